/*
 * Gives typed access to the WebView in fragment_program_scheme, plus static factories that inflate
 * that layout or wrap a view inflated from it. No variables are bindable, so callers reach the
 * view through the public field and load content into it themselves.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.R;

/**
 * Binding for fragment_program_scheme: the web view showing one day's schedule. No variables.
 */
public abstract class FragmentProgramSchemeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the concrete binding located.
   */
  @NonNull
  public final WebView webView;

  protected FragmentProgramSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentProgramSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramSchemeBinding>inflateInternal(inflater, R.layout.fragment_program_scheme, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view.
   */
  @NonNull
  public static FragmentProgramSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramSchemeBinding>inflateInternal(inflater, R.layout.fragment_program_scheme, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_program_scheme without inflating again.
   */
  public static FragmentProgramSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProgramSchemeBinding)bind(component, view, R.layout.fragment_program_scheme);
  }
}
