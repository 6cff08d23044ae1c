/*
 * Base binding for the related-item row layout tvshow_youtube_screen_rv_related_item. It holds the
 * TvShowYouTubeItemViewModel the row displays, and subclasses implement setViewModel. The static
 * methods inflate the layout or bind an existing view, then cast the result to this type. Forms
 * without a component argument pass DataBindingUtil's default component to the forms that take
 * one. The field is protected, so outside code reads it through getViewModel and changes it only
 * through setViewModel.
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

import cubes.tvhram.ui.tvshow_youtube_screen.view_models.TvShowYouTubeItemViewModel;

public abstract class TvshowYoutubeScreenRvRelatedItemBinding extends ViewDataBinding {

    @Bindable
    protected TvShowYouTubeItemViewModel mViewModel;
    /**
     * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its tracking of
     * observable fields by it.
     */
    protected TvshowYoutubeScreenRvRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so each subclass decides how storing the model schedules the views to update.
     */
    public abstract void setViewModel(@Nullable TvShowYouTubeItemViewModel viewModel);

    @Nullable
    public TvShowYouTubeItemViewModel getViewModel() {
        // Returns the last value set, or null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static TvshowYoutubeScreenRvRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowYoutubeScreenRvRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated row is added to root only when attachToRoot is true.
        return (TvshowYoutubeScreenRvRelatedItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.tvshow_youtube_screen_rv_related_item, root, attachToRoot, component);
    }

    @NonNull
    public static TvshowYoutubeScreenRvRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowYoutubeScreenRvRelatedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, the same as passing null and false above.
        return (TvshowYoutubeScreenRvRelatedItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.tvshow_youtube_screen_rv_related_item, null, false, component);
    }

    @NonNull
    public static TvshowYoutubeScreenRvRelatedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowYoutubeScreenRvRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this row layout, identified by its layout id.
        return (TvshowYoutubeScreenRvRelatedItemBinding)bind(component, view, cubes.tvhram.R.layout.tvshow_youtube_screen_rv_related_item);
    }
}
