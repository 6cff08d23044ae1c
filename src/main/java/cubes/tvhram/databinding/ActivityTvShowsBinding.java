/*
 * Exposes the activity_tv_shows layout as a typed binding. Its RecyclerView and included category
 * toolbar are final fields, and it holds a bindable TvShowsViewModel reference. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil.getDefaultComponent() where no component is given.
 * ActivityTvShowsBindingImpl supplies setViewModel and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.ui.tvshows_screen.TvShowsViewModel;

public abstract class ActivityTvShowsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarCategoryBinding toolbar;

  /**
   * Null until the subclass's setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected TvShowsViewModel mViewModel;

  /**
   * ActivityTvShowsBindingImpl passes 4 here as the number of observable slots to track.
   */
  protected ActivityTvShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarCategoryBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TvShowsViewModel viewModel);

  @Nullable
  public TvShowsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityTvShowsBinding>inflateInternal(inflater, R.layout.activity_tv_shows, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityTvShowsBinding>inflateInternal(inflater, R.layout.activity_tv_shows, null, false, component);
  }

  public static ActivityTvShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvShowsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_tv_shows rather than inflating a new one.
    return (ActivityTvShowsBinding)bind(component, view, R.layout.activity_tv_shows);
  }
}
