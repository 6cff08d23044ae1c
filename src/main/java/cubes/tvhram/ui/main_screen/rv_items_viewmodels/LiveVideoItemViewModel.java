/*
 * Backs the live video row. Tapping the video shows or hides a full-screen icon through an
 * observable flag, and tapping that icon asks the navigator to go full screen if it is still
 * reachable.
 */
package cubes.tvhram.ui.main_screen.rv_items_viewmodels;

import androidx.databinding.ObservableBoolean;

import com.google.android.exoplayer2.SimpleExoPlayer;

import cubes.tvhram.tools.Tools;
import cubes.tvhram.ui.main_screen.Navigator;

import java.lang.ref.WeakReference;

public class LiveVideoItemViewModel {

    private WeakReference<Navigator> mNavigator;

    /**
     * Public so that the layout binding can read it.
     */
    public SimpleExoPlayer player;

    public ObservableBoolean fullScreenIconVisible = new ObservableBoolean(false);

    public LiveVideoItemViewModel(SimpleExoPlayer player, WeakReference<Navigator> navigator) {
        this.player = player;
        mNavigator = navigator;
    }

    public void onVideoClick () {
        // Each tap flips the flag, so the first tap shows the icon, the next hides it, and so on.
        fullScreenIconVisible.set(!fullScreenIconVisible.get());
        Tools.log("tag", "videoClick");
    }

    public void onFullScreenClick () {
        // Does nothing once the weak reference's target has been collected.
        if (mNavigator.get() != null) mNavigator.get().fullScreenVideo();
    }

}
