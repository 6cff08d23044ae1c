/*
 * Builds the binding for the main_screen_rv_livevideo_item layout, either by inflating it or by
 * binding a view already inflated from it. It keeps the LiveVideoItemViewModel the row displays.
 * The factories send that layout id through ViewDataBinding and cast the returned binding to this
 * type. The subclass supplies setViewModel and the actual view updates.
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

import cubes.tvhram.ui.main_screen.rv_items_viewmodels.LiveVideoItemViewModel;

/**
 * Base class for the home live video row. It holds the LiveVideoItemViewModel that the row displays.
 */
public abstract class MainScreenRvLivevideoItemBinding extends ViewDataBinding {

    /**
     * Null until the first setViewModel. The subclass reads it on every rebind and on each click,
     * and replacing it through setViewModel is what requests a rebind.
     */
    @Bindable
    protected LiveVideoItemViewModel mViewModel;
    /**
     * The live video implementation passes 1 here, for the one observable boolean it watches.
     */
    protected MainScreenRvLivevideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LiveVideoItemViewModel viewModel);

    @Nullable
    public LiveVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Follows the LayoutInflater rule: root supplies the layout params, and the view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static MainScreenRvLivevideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenRvLivevideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainScreenRvLivevideoItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_rv_livevideo_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainScreenRvLivevideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenRvLivevideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MainScreenRvLivevideoItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_rv_livevideo_item, null, false, component);
    }

    /**
     * Binds to a view inflated from this row's layout. The overload below casts whatever binding
     * is found for that view to this type.
     */
    @NonNull
    public static MainScreenRvLivevideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenRvLivevideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainScreenRvLivevideoItemBinding)bind(component, view, cubes.tvhram.R.layout.main_screen_rv_livevideo_item);
    }
}
