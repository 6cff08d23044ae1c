/*
 * Base binding for the sliding-menu row layout sliding_menu_rv_item. It holds the
 * MenuItemViewModel the row displays, and subclasses implement setViewModel. The static methods
 * inflate the layout or bind an existing view, then cast the result to this type. Forms without a
 * component argument pass DataBindingUtil's default component to the forms that take one.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.ui.main_screen.sliding_menu.MenuItemViewModel;

public abstract class SlidingMenuRvItemBinding extends ViewDataBinding {

    @Bindable
    protected MenuItemViewModel mViewModel;
    protected SlidingMenuRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this package stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable MenuItemViewModel viewModel);

    @Nullable
    public MenuItemViewModel getViewModel() {
        // Returns the last value set, or null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static SlidingMenuRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlidingMenuRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated row is added to root only when attachToRoot is true.
        return (SlidingMenuRvItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.sliding_menu_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static SlidingMenuRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlidingMenuRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return (SlidingMenuRvItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.sliding_menu_rv_item, null, false, component);
    }

    @NonNull
    public static SlidingMenuRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SlidingMenuRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from sliding_menu_rv_item, identified by that layout id.
        return (SlidingMenuRvItemBinding)bind(component, view, cubes.tvhram.R.layout.sliding_menu_rv_item);
    }
}
