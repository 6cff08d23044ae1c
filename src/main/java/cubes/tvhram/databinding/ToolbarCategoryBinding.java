/*
 * Base binding for the toolbar_category layout, exposing its back icon and title text view as
 * final public fields set by the constructor. The static methods inflate that layout or bind an
 * existing view, and cast the result to this type. Forms without a component argument pass
 * DataBindingUtil's default component to the forms that take one. No bindable variable is declared
 * here, so callers reach the views only through the fields and the root.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCategoryBinding extends ViewDataBinding {

    @NonNull
    
    public final android.widget.ImageView backIcon;
    @NonNull
    
    public final android.widget.TextView toolbarTitle;
    /**
     * The subclass supplies both views already found in the layout, and the fields cannot be
     * reassigned afterward.
     */
    protected ToolbarCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The toolbar is added to root only when attachToRoot is true; root may be null.
        return (ToolbarCategoryBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.toolbar_category, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, the same as passing null and false above.
        return (ToolbarCategoryBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.toolbar_category, null, false, component);
    }

    @NonNull
    public static ToolbarCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from toolbar_category, identified by that layout id.
        return (ToolbarCategoryBinding)bind(component, view, cubes.tvhram.R.layout.toolbar_category);
    }
}
