/*
 * Base binding for the toolbar_details layout, exposing four views as final public fields set by
 * the constructor: back, font-size and share icons and a title text view. The static methods
 * inflate that layout or bind an existing view, and cast the result to this type. Forms without a
 * component argument pass DataBindingUtil's default component to the forms that take one. No
 * bindable variable is declared, so any behavior for these icons must be attached through the
 * fields.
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

public abstract class ToolbarDetailsBinding extends ViewDataBinding {

    @NonNull
    
    public final android.widget.ImageView backIcon;
    @NonNull
    
    public final android.widget.ImageView fontSizeIcon;
    @NonNull
    
    public final android.widget.ImageView shareIcon;
    @NonNull
    
    public final android.widget.TextView toolbarTitle;
    /**
     * The subclass supplies all four views in this order, already found in the layout. Swapping
     * two ImageView arguments would compile but assign the wrong icons.
     */
    protected ToolbarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon, ImageView fontSizeIcon, ImageView shareIcon, TextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.fontSizeIcon = fontSizeIcon;
        this.shareIcon = shareIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static ToolbarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The toolbar is added to root only when attachToRoot is true.
        return (ToolbarDetailsBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.toolbar_details, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return (ToolbarDetailsBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.toolbar_details, null, false, component);
    }

    @NonNull
    public static ToolbarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from toolbar_details, identified by that layout id.
        return (ToolbarDetailsBinding)bind(component, view, cubes.tvhram.R.layout.toolbar_details);
    }
}
