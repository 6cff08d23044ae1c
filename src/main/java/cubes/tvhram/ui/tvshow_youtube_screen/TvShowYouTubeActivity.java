/*
 * Plays the YouTube video named by the launching intent and lists related shows beneath it;
 * tapping a row cues that video in the same player. The view model is built from the intent's
 * category id and given to both the adapter and the layout binding. Fullscreen follows the
 * player's fullscreen callback. Entering it unlocks rotation, hides the toolbar and list, and
 * centres the player; leaving it restores the portrait layout using the height saved on the first
 * entry. Back first leaves fullscreen, then releases the player and closes the screen.
 */
package cubes.tvhram.ui.tvshow_youtube_screen;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;

import cubes.tvhram.R;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.databinding.ActivityTvShowYouTubeBinding;
import cubes.tvhram.tools.Analytics;
import cubes.tvhram.tools.Tools;

public class TvShowYouTubeActivity extends AppCompatActivity implements Navigator {

    // bindings and such
    private ActivityTvShowYouTubeBinding mBinding;

    // useful variables
    private boolean mFullScreenMode;
    /**
     * Null until the player finishes initializing, which is why openRelatedVideo and onBackPressed
     * check it.
     */
    private YouTubePlayer mYouTubePlayer;

    // title and url of the current video
    private String mTitle;
    /**
     * Replaced by openRelatedVideo, so the share button sends the video that is currently cued.
     */
    private String mVideoUrl;

    // height of the youtube player in portrait orientation
    private int height;

// --------------------------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mFullScreenMode = false;
        // Zero means the portrait player height has not been captured yet.
        height = 0;

        // binding
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tv_show_you_tube);
        mBinding.toolbar.fontSizeIcon.setVisibility(View.GONE);

        // locking phone orientation
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // layout transitions
        ((RelativeLayout)mBinding.getRoot()).getLayoutTransition()
                .enableTransitionType(LayoutTransition.CHANGING);

        // toolbar
        mTitle = getIntent().getStringExtra("title");
        // The toolbar shows the wentFrom extra, not the video title; mTitle is only used for
        // page-view logging.
        mBinding.toolbar.toolbarTitle.setText(getIntent().getStringExtra("wentFrom"));
        mBinding.toolbar.backIcon.setOnClickListener(view -> onBackPressed());

        // youtube player
        initializeYouTubePlayer(getIntent().getStringExtra("videoId"));

        // model
        DataRepository dataRepository = DataRepository.getInstance(
                LocalDataSource.getInstance(getApplicationContext()),
                RemoteDataSource.getInstance());
        // The view model starts loading page 1 of related shows as soon as it is constructed.
        TvShowYouTubeViewModel model = new TvShowYouTubeViewModel(
                getIntent().getStringExtra("categoryId"),
                dataRepository);

        // recycler view
        mBinding.recyclerView.setAdapter(new RvRelatedTvShowsAdapter(this, model));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The binding gets the same view model instance that the adapter uses for paging.
        mBinding.setViewModel(model);

        // video url to share
        mVideoUrl = getIntent().getStringExtra("videoUrl");
        // Does nothing until a url is known. The chooser lets the user pick which app receives the
        // url as plain text.
        mBinding.toolbar.shareIcon.setOnClickListener(view -> {
            if(mVideoUrl != null){
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mVideoUrl);
                sendIntent.setType("text/plain");

                Intent shareIntent = Intent.createChooser(sendIntent, "");
                startActivity(shareIntent);
            }
        });
    }


    private void initializeYouTubePlayer(final String video){
        YouTubePlayerFragment youTubePlayerFragment = YouTubePlayerFragment.newInstance();
        // Initialization below is asynchronous, so mYouTubePlayer stays null until the success
        // callback runs.
        getFragmentManager().beginTransaction().replace(R.id.youTubeFragmentContainer, youTubePlayerFragment).commit();

        // loading youTubePlayer
        youTubePlayerFragment.initialize("YOUR_YOUTUBE_API_KEY", new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                mYouTubePlayer = youTubePlayer;
                // cueVideo loads the video without starting playback.
                youTubePlayer.cueVideo(video);

                // setting the fullScreen mode flags
                youTubePlayer.setFullscreenControlFlags(8);
                // fullScreen mode listener
                youTubePlayer.setOnFullscreenListener(new YouTubePlayer.OnFullscreenListener() {
                    @Override
                    public void onFullscreen(boolean isFullscreen) {
                        if(isFullscreen){
                            // Rotation is unlocked so the device can turn to landscape, where
                            // onConfigurationChanged stretches the player to full height.
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);

                            // get the height of youtube player in orientation portrait
                            if(height == 0)
                                height = mBinding.youTubeFragmentContainer.getMeasuredHeightAndState();
                            mFullScreenMode = true;
                            mBinding.getRoot().setBackgroundColor(Color.BLACK);
                            mBinding.toolbar.getRoot().setVisibility(View.GONE);
                            mBinding.recyclerView.setVisibility(View.GONE);
                            // to fit the player on the whole screen
                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                                    mBinding.youTubeFragmentContainer.getLayoutParams();
                            // The player is centered in the root, which now has only the black
                            // background around it.
                            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                            mBinding.youTubeFragmentContainer.setLayoutParams(params);
                        } else {
                            mFullScreenMode = false;
                            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                            mBinding.toolbar.getRoot().setVisibility(View.VISIBLE);
                            mBinding.recyclerView.setVisibility(View.VISIBLE);
                            mBinding.getRoot().setBackgroundColor(Color.WHITE);
                            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                                    mBinding.youTubeFragmentContainer.getLayoutParams();
                            // Dropping the centring rule and restoring the saved height puts the
                            // player back in its portrait place above the list.
                            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                            params.height = height;
                            mBinding.youTubeFragmentContainer.setLayoutParams(params);
                        }
                    }
                });
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                // On failure the player stays null, so back simply closes the screen and picking a
                // related video only updates the title and url.
                Tools.log("tag", "YouTube failed!");
            }
        });

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // chaning the height when the orientation chances to landscape and back to portrait while the mFullScreenMode is true
        if(mFullScreenMode){
            if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){ // fullscreen
                mBinding.youTubeFragmentContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT){ // not fullscreen
                // Returning to portrait inside fullscreen uses the height captured when fullscreen
                // was first entered.
                mBinding.youTubeFragmentContainer.getLayoutParams().height = height;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // if the youtube player is null just go back
        if(mYouTubePlayer == null)
            super.onBackPressed();
        else {
            // if we're in mFullScreenMode - change the screen back
            if (mFullScreenMode) {
                // The first back press in fullscreen only leaves fullscreen and pauses, keeping
                // the screen open; the next press closes it.
                mYouTubePlayer.setFullscreen(false);
                mFullScreenMode = false;
                mYouTubePlayer.pause();
            } else { // if not, go back
                mYouTubePlayer.pause();
                // The player is released before leaving, because the screen is closing.
                mYouTubePlayer.release();
                super.onBackPressed();
            }
        }
    }


// NAVIGATOR ----------------------------------------------------------------------------------------------------------

    @Override
    public void openRelatedVideo(String youtubeVideoId, String title, String videoUrl) {
        // open the related video
        if(mYouTubePlayer != null)
            mYouTubePlayer.cueVideo(youtubeVideoId);

        // update title
        mTitle = title;

        // update the video url to be shared
        mVideoUrl = videoUrl;

        // logs
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Emisije", mTitle);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Logged each time the screen comes to the foreground, with the intent's title or the last
        // related video opened.
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Emisije", mTitle);
    }
}
