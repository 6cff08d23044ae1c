/*
 * Base binding for the toolbar_main layout, exposing its menu and settings icons as final public
 * fields set by the constructor. The static methods inflate that layout or bind an existing view,
 * and cast the result to this type. Forms without a component argument pass DataBindingUtil's
 * default component to the forms that take one. No bindable variable is declared here, so callers
 * reach the icons only through the fields.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarMainBinding extends ViewDataBinding {

    @NonNull
    
    public final android.widget.ImageView menuIcon;
    @NonNull
    
    public final android.widget.ImageView settingsIcon;
    /**
     * The subclass supplies both icons, already found in the layout; since both are ImageView,
     * their order decides which field gets which.
     */
    protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView menuIcon, ImageView settingsIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.settingsIcon = settingsIcon;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The toolbar is added to root only when attachToRoot is true; root may be null.
        return (ToolbarMainBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.toolbar_main, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, the same as passing null and false above.
        return (ToolbarMainBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.toolbar_main, null, false, component);
    }

    @NonNull
    public static ToolbarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from toolbar_main, identified by that layout id.
        return (ToolbarMainBinding)bind(component, view, cubes.tvhram.R.layout.toolbar_main);
    }
}
