/*
 * Gives the title row's binding a typed entry point. The static inflate and bind methods create or
 * attach a binding for the tvshow_youtube_screen_rv_title_item layout and cast it to this type.
 * TvshowYoutubeScreenRvTitleItemBindingImpl supplies setViewModel, which writes mViewModel.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

import cubes.tvhram.ui.tvshow_youtube_screen.view_models.TitleItemViewModel;

/**
 * Base class for the title row above the related shows. It holds the TitleItemViewModel that the row displays.
 */
public abstract class TvshowYoutubeScreenRvTitleItemBinding extends ViewDataBinding {

    /**
     * Written only through setViewModel. The annotation marks it as an observable property of the
     * binding.
     */
    @Bindable
    protected TitleItemViewModel mViewModel;
    protected TvshowYoutubeScreenRvTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable TitleItemViewModel viewModel);

    @Nullable
    public TitleItemViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null if it has not been called or was
        // given null.
        return mViewModel;
    }

    @NonNull
    public static TvshowYoutubeScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowYoutubeScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TvshowYoutubeScreenRvTitleItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.tvshow_youtube_screen_rv_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static TvshowYoutubeScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowYoutubeScreenRvTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a container.
        return (TvshowYoutubeScreenRvTitleItemBinding) ViewDataBinding.inflateInternal(inflater, cubes.tvhram.R.layout.tvshow_youtube_screen_rv_title_item, null, false, component);
    }

    @NonNull
    public static TvshowYoutubeScreenRvTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TvshowYoutubeScreenRvTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root inflated from this layout. The cast relies on the
        // base class returning a binding of this type.
        return (TvshowYoutubeScreenRvTitleItemBinding)bind(component, view, cubes.tvhram.R.layout.tvshow_youtube_screen_rv_title_item);
    }
}
