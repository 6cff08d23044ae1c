/*
 * Declares the binding for the related-news block of the details screen. It holds the bound
 * DetailsViewModel and offers static ways to inflate or attach the details_screen_related layout.
 * It exposes no view fields, because the concrete binding keeps its views private. Overloads
 * without a component argument pass the default data binding component on to those that take one.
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

import cubes.tvhram.R;
import cubes.tvhram.ui.detail_screen.DetailsViewModel;

/**
 * Typed view holder for the details_screen_related layout and its bound DetailsViewModel.
 */
public abstract class DetailsScreenRelatedBinding extends ViewDataBinding {
  /**
   * Set only through setViewModel; null until then.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; it passes 1.
   */
  protected DetailsScreenRelatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailsScreenRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DetailsScreenRelatedBinding>inflateInternal(inflater, R.layout.details_screen_related, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsScreenRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenRelatedBinding>inflateInternal(inflater, R.layout.details_screen_related, null, false, component);
  }

  public static DetailsScreenRelatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScreenRelatedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a details_screen_related layout.
    return (DetailsScreenRelatedBinding)bind(component, view, R.layout.details_screen_related);
  }
}
