/*
 * Declares the typed API for the fragment_sliding_menu layout: a public field for the menu
 * RecyclerView, one bindable SlidingMenuViewModel slot, and static factories that inflate the
 * layout or wrap an inflated view. setViewModel is abstract, so the concrete binding decides how
 * the view model's state reaches the list and the other views. getViewModel returns the last value
 * set, or null before any. Callers inflate first, then set the view model to start the bindings.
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
import cubes.tvhram.ui.main_screen.sliding_menu.SlidingMenuViewModel;

/**
 * Typed view holder for the fragment_sliding_menu layout: the menu list and the bound
 * SlidingMenuViewModel.
 */
public abstract class FragmentSlidingMenuBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the located view. The concrete binding fills it through
   * the menuItems binding.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  /**
   * The concrete binding reads this on every pass and again at click time.
   */
  @Bindable
  protected SlidingMenuViewModel mViewModel;

  protected FragmentSlidingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
  }

  public abstract void setViewModel(@Nullable SlidingMenuViewModel viewModel);

  @Nullable
  public SlidingMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The four-argument form is the one that inflates
   * fragment_sliding_menu.
   */
  @NonNull
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlidingMenuBinding>inflateInternal(inflater, R.layout.fragment_sliding_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view.
   */
  @NonNull
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSlidingMenuBinding>inflateInternal(inflater, R.layout.fragment_sliding_menu, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_sliding_menu.
   */
  public static FragmentSlidingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlidingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSlidingMenuBinding)bind(component, view, R.layout.fragment_sliding_menu);
  }
}
