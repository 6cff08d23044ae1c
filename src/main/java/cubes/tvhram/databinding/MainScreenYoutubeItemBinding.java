/*
 * Declares the typed binding for a YouTube row and the ways to obtain one: inflating the row
 * layout with or without a parent, or wrapping a view that already holds it. Subclasses implement
 * setViewModel and the view updates. The view model field is shared with those subclasses.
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

import cubes.tvhram.ui.main_screen.rv_items_viewmodels.YouTubeItemViewModel;

/**
 * Base class for one home YouTube row. It holds the YouTubeItemViewModel that the row displays.
 */
public abstract class MainScreenYoutubeItemBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored, which may be
     * null.
     */
    @Bindable
    protected YouTubeItemViewModel mViewModel;
    protected MainScreenYoutubeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable YouTubeItemViewModel viewModel);

    @Nullable
    public YouTubeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MainScreenYoutubeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false the parent is not attached
        // to, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenYoutubeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the YouTube row layout and returns its binding, cast to this
        // type.
        return (MainScreenYoutubeItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_youtube_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainScreenYoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenYoutubeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless form: null and false are passed, so the new row is not attached anywhere.
        return (MainScreenYoutubeItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.main_screen_youtube_item, null, false, component);
    }

    @NonNull
    public static MainScreenYoutubeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainScreenYoutubeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view was inflated from the YouTube row layout named here.
        return (MainScreenYoutubeItemBinding)bind(component, view, cubes.tvhram.R.layout.main_screen_youtube_item);
    }
}
