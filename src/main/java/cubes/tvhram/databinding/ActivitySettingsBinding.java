/*
 * Gives typed access to the settings screen's back icon, live-video switch, radio group and its
 * two radio buttons, and creates or attaches that layout. Each inflate or bind overload without a
 * component argument passes the default data binding component on to the overload that takes one.
 * That overload hands the activity_settings layout id to ViewDataBinding. The fields are set once
 * in the constructor, from views the concrete binding has already located.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.R;

/**
 * Binding for activity_settings: back icon, live video switch and the two radios. No variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAlways;

  @NonNull
  public final RadioButton rbWifi;

  @NonNull
  public final Switch switchLiveVideo;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RadioGroup radioGroup, RadioButton rbAlways, RadioButton rbWifi,
      Switch switchLiveVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.radioGroup = radioGroup;
    this.rbAlways = rbAlways;
    this.rbWifi = rbWifi;
    this.switchLiveVideo = switchLiveVideo;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree comes back unattached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_settings layout; the result is cast to this
    // type.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
