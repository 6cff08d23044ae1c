/*
 * Declares the typed API for the details_screen_related_item layout: two bindable slots, the news
 * item shown in one row and the DetailsViewModel that handles its click, plus static factories
 * that inflate that layout or wrap a view already inflated from it. The setters are abstract, so
 * the concrete binding decides how a new value reaches the views; the getters only return what was
 * last set, null before any set. Callers inflate or bind first, then set both values.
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
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.ui.detail_screen.DetailsViewModel;

/**
 * Typed view holder for one details_screen_related_item row: the related news item and the
 * DetailsViewModel that receives its click.
 */
public abstract class DetailsScreenRelatedItemBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this on each rebind and again at click time.
   */
  @Bindable
  protected NewsModelItem mData;

  /**
   * A null handler makes a row click do nothing.
   */
  @Bindable
  protected DetailsViewModel mClickHandler;

  protected DetailsScreenRelatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable NewsModelItem data);

  @Nullable
  public NewsModelItem getData() {
    return mData;
  }

  public abstract void setClickHandler(@Nullable DetailsViewModel clickHandler);

  @Nullable
  public DetailsViewModel getClickHandler() {
    return mClickHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static DetailsScreenRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenRelatedItemBinding>inflateInternal(inflater, R.layout.details_screen_related_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the row view themselves.
   */
  @NonNull
  public static DetailsScreenRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsScreenRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailsScreenRelatedItemBinding>inflateInternal(inflater, R.layout.details_screen_related_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from details_screen_related_item instead of inflating a new one.
   */
  public static DetailsScreenRelatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScreenRelatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailsScreenRelatedItemBinding)bind(component, view, R.layout.details_screen_related_item);
  }
}
