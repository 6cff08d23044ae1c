/*
 * Declares the binding for the full-screen live video layout, which exposes only its PlayerView
 * and has no bound variables. The static inflate methods create the layout through
 * inflateInternal, with or without a parent, while bind wraps a view that is already inflated.
 * Variants without a component argument pass the default component from DataBindingUtil.
 */
package cubes.tvhram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import cubes.tvhram.R;

public abstract class ActivityFullScreenLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  /**
   * Subclasses pass the resolved PlayerView and their own count of observable slots; the field is
   * set once here.
   */
  protected ActivityFullScreenLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  @NonNull
  public static ActivityFullScreenLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root; root, when given, also
    // supplies the layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityFullScreenLiveVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false leaves the caller to add the returned root
    // view to a container.
    return ViewDataBinding.<ActivityFullScreenLiveVideoBinding>inflateInternal(inflater, R.layout.activity_full_screen_live_video, null, false, component);
  }

  public static ActivityFullScreenLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenLiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the matching binding is created; the cast assumes view is the
    // root of activity_full_screen_live_video.
    return (ActivityFullScreenLiveVideoBinding)bind(component, view, R.layout.activity_full_screen_live_video);
  }
}
