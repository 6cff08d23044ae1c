/*
 * Base binding for the loading-row layout rv_loading_item, with no views or variables exposed. Its
 * static methods either inflate that layout or bind an existing view, and return the result cast
 * to this type. Each form without a component argument passes DataBindingUtil's default component
 * to the matching form that takes one.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvLoadingItemBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0.
     */
    protected RvLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated layout is added to root only when attachToRoot is true; root may be null.
        return (RvLoadingItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.rv_loading_item, root, attachToRoot, component);
    }

    @NonNull
    public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, the same as passing null and false to the
        // form above.
        return (RvLoadingItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.rv_loading_item, null, false, component);
    }

    @NonNull
    public static RvLoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RvLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from rv_loading_item, using that layout id to
        // identify it.
        return (RvLoadingItemBinding)bind(component, view, cubes.tvhram.R.layout.rv_loading_item);
    }
}
