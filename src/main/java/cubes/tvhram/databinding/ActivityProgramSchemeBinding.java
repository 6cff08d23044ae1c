/*
 * Abstract binding that exposes the tab strip, the included category toolbar binding and the pager
 * of activity_program_scheme as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_program_scheme. Overloads without
 * a component fill in DataBindingUtil's default one.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cubes.tvhram.R;

/**
 * Binding for activity_program_scheme: the category toolbar, the day tabs and their pager. No
 * variables.
 */
public abstract class ActivityProgramSchemeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarCategoryBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the implementation with the views it mapped; _localFieldCount is the number of
   * observed slots it needs.
   */
  protected ActivityProgramSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarCategoryBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the tree is not added to it.
   */
  @NonNull
  public static ActivityProgramSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramSchemeBinding>inflateInternal(inflater, R.layout.activity_program_scheme, root, attachToRoot, component);
  }

  /**
   * No parent: the same as the overload below with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityProgramSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgramSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProgramSchemeBinding>inflateInternal(inflater, R.layout.activity_program_scheme, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_program_scheme.
   */
  public static ActivityProgramSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgramSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProgramSchemeBinding)bind(component, view, R.layout.activity_program_scheme);
  }
}
