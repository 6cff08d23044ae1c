/*
 * Shows the shared live stream full screen with no on-screen controls, reusing the LiveVideoPlayer
 * singleton so the stream from the home list keeps going. onCreate attaches the singleton's
 * ExoPlayer to the view, initialising the singleton first if needed. onPause records whether
 * playback was requested and pauses, and the next onStart restores that state. Back returns
 * RESULT_OK so the caller can reattach the player to its own view.
 */
package cubes.tvhram.ui.live_video_full_screen;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cubes.tvhram.R;
import cubes.tvhram.databinding.ActivityFullScreenLiveVideoBinding;
import cubes.tvhram.tools.Analytics;
import cubes.tvhram.tools.Tools;
import cubes.tvhram.ui.player.LiveVideoPlayer;

public class FullScreenLiveVideoActivity extends AppCompatActivity {

    ActivityFullScreenLiveVideoBinding mBinding;
    private LiveVideoPlayer mPlayer;
    private boolean videoPausedOnStop;
    private boolean wasPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //black window background, no title, full screen
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_live_video);

        mPlayer = LiveVideoPlayer.getInstance();
        Tools.log("tag", "onCreate - FullScreen");
        // If the singleton was never initialised, initialise it here so the view below gets a
        // player to show.
        if (!mPlayer.isInitialised()){
            mPlayer.initPlayer(getApplicationContext());
        }
        mBinding.playerView.setPlayer(mPlayer.getExoPlayerInstance());
        // No controls, so playback changes only through the lifecycle calls below.
        mBinding.playerView.setUseController(false);

    }

    @Override
    protected void onStart() {
        super.onStart();
        if(mPlayer.isInitialised()){
            // After a pause, restore the play state saved in onPause; on the first start, just
            // play.
            if (videoPausedOnStop){
                videoPausedOnStop = false;
                mPlayer.startPlayer(wasPlaying);
                Tools.log("tag", "onStart - FullScreen startPlayer(wasPlaying)");
            }
            else {
                mPlayer.startPlayer(true);
                Tools.log("tag", "onStart - FullScreen startPlayer(true)");
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mPlayer.isInitialised()){
            // Saved before pausing so onStart resumes only if playback had been requested.
            wasPlaying = mPlayer.getPlayWhenReady();
            videoPausedOnStop = true;
            mPlayer.pausePlayer();
            Tools.log("tag", "onPause - FullScreen player paused");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Stranice", "Video Streaming Full Screen");
    }

    @Override
    public void onBackPressed() {
        // MainActivity checks for RESULT_OK with REQUEST_FULLSCREEN to reattach the player to its
        // list row, since this view took it over.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }
}
