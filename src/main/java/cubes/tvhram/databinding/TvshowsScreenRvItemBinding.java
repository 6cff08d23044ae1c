/*
 * Gives a standard show row a typed binding entry point. Its static inflate and bind methods
 * target the tvshows_screen_rv_item layout and cast the binding they get back to this type. The
 * shown Impl subclass implements setViewModel, which fills mViewModel. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

import cubes.tvhram.ui.tvshows_screen.rv_items_viewmodels.TvShowItemViewModel;

/**
 * Base class for one show row. It holds the TvShowItemViewModel that the row displays.
 */
public abstract class TvshowsScreenRvItemBinding extends ViewDataBinding {

    /**
     * Written only by setViewModel in the subclass, and null until that call.
     */
    @Bindable
    protected TvShowItemViewModel mViewModel;
    protected TvshowsScreenRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TvShowItemViewModel viewModel);

    @Nullable
    public TvShowItemViewModel getViewModel() {
        // Returns the view model last passed to setViewModel, or null.
        return mViewModel;
    }

    @NonNull
    public static TvshowsScreenRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowsScreenRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TvshowsScreenRvItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.tvshows_screen_rv_item, root, attachToRoot, component);
    }

    @NonNull
    public static TvshowsScreenRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowsScreenRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is not attached anywhere.
        return (TvshowsScreenRvItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.tvshows_screen_rv_item, null, false, component);
    }

    @NonNull
    public static TvshowsScreenRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowsScreenRvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of this layout. The returned binding is cast to this type.
        return (TvshowsScreenRvItemBinding)bind(component, view, cubes.tvhram.R.layout.tvshows_screen_rv_item);
    }
}
