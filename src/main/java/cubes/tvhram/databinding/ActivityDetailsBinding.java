/*
 * Typed handle for the activity_details layout, exposing the included details toolbar binding, the
 * WebView and the DetailsViewModel variable. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_details. The forms without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.R;
import cubes.tvhram.ui.detail_screen.DetailsViewModel;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarDetailsBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Stored for getViewModel; null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * The toolbar and WebView are passed in already found in the inflated view tree and stay fixed
   * for the binding's life.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarDetailsBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root when one is given; with attachToRoot false the caller adds the returned
   * root view.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  /**
   * Parentless form: the root is not attached anywhere, so the caller must place binding.getRoot()
   * itself.
   */
  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_details rather than inflating a new one.
   */
  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
