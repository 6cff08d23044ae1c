/*
 * Gives typed access to the three views of dialog_privacy, which are a checkbox, a link text and
 * an OK button. It also offers static factories that inflate that layout or wrap a view inflated
 * from it. No variables are bindable, so callers read the public fields and attach listeners or
 * text themselves after inflating.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.R;

/**
 * Binding for dialog_privacy: the link text, the consent checkbox and the OK button. No variables.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views that the concrete binding located.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView link;

  @NonNull
  public final Button ok;

  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView link, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.link = link;
    this.ok = ok;
  }

  /**
   * The four-argument form does the work; this overload supplies the default binding component.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the view.
   */
  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_privacy.
   */
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
