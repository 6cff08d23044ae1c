/*
 * Exposes the activity_tv_show_you_tube layout as a typed binding. Its RecyclerView, included
 * details toolbar and YouTube frame container are final fields, and it holds a bindable view model
 * reference. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Setting the view model is left to the subclass
 * ActivityTvShowYouTubeBindingImpl, which also drives the bindings.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeViewModel;

public abstract class ActivityTvShowYouTubeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarDetailsBinding toolbar;

  @NonNull
  public final FrameLayout youTubeFragmentContainer;

  /**
   * Written only by the subclass's setViewModel and null until a model is set, so getViewModel can
   * return null.
   */
  @Bindable
  protected TvShowYouTubeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityTvShowYouTubeBindingImpl passes 4.
   */
  protected ActivityTvShowYouTubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarDetailsBinding toolbar,
      FrameLayout youTubeFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.youTubeFragmentContainer = youTubeFragmentContainer;
  }

  public abstract void setViewModel(@Nullable TvShowYouTubeViewModel viewModel);

  @Nullable
  public TvShowYouTubeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTvShowYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvShowYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityTvShowYouTubeBinding>inflateInternal(inflater, R.layout.activity_tv_show_you_tube, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvShowYouTubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvShowYouTubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTvShowYouTubeBinding>inflateInternal(inflater, R.layout.activity_tv_show_you_tube, null, false, component);
  }

  public static ActivityTvShowYouTubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvShowYouTubeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tv_show_you_tube instead of inflating a new one.
    return (ActivityTvShowYouTubeBinding)bind(component, view, R.layout.activity_tv_show_you_tube);
  }
}
