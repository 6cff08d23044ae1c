/*
 * Home screen listing news, TV shows, YouTube videos and, depending on the saved live video
 * setting, an embedded live stream at the top. The view model starts loading as soon as it is
 * built and calls onStreamUrlLoaded, which gives the URL to the LiveVideoPlayer singleton and
 * builds the adapter. The setting (1 wifi, 2 auto, 3 none, per the code's own comments) decides
 * whether the player is initialised and the live rows shown. Scrolling, lifecycle callbacks and
 * results from the settings and full screen screens pause, resume, show or hide the stream.
 * onDestroy releases and drops the singleton.
 */
package cubes.tvhram.ui.main_screen;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.databinding.ActivityMainBinding;
import cubes.tvhram.tools.Analytics;
import cubes.tvhram.tools.Tools;
import cubes.tvhram.ui.detail_screen.DetailsActivity;
import cubes.tvhram.ui.live_video_full_screen.FullScreenLiveVideoActivity;
import cubes.tvhram.ui.player.LiveVideoPlayer;
import cubes.tvhram.ui.settings_screen.SettingsActivity;
import cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeActivity;

public class MainActivity extends AppCompatActivity implements Navigator {

    /**
     * Request codes that let onActivityResult tell the full screen result from the settings
     * result.
     */
    private static final int REQUEST_FULLSCREEN = 222;
    private static final int REQUEST_SETTINGS = 111;
    private ActivityMainBinding mBinding;
    private MainViewModel mViewModel;
    private LiveVideoPlayer mPlayer;
    /**
     * Live video setting from SharedPrefs, 1 to 3; replaced after each settings result so the next
     * result is compared with it.
     */
    private int mLiveVideoSelection;
    private RvMainAdapter mRvAdapter;
    /**
     * True while position 0 or 1 is the first visible row; used as the starting play state when
     * the stream is switched on from settings.
     */
    private boolean mFirstItemVisible;
    /**
     * Set in onPause and consumed in the next onStart, together with wasPlaying.
     */
    private boolean videoPausedOnPause;
    private boolean wasPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        mLiveVideoSelection = SharedPrefs.getInstance(getApplicationContext()).getLiveVideoSelection();
        mPlayer = LiveVideoPlayer.getInstance();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mPlayer.isInitialised()){
                    // When the stream is shown, rows 0 and 1 are its title and player, so it plays
                    // while either is first visible and pauses once scrolled past. The
                    // getPlayWhenReady checks skip repeat calls on every scroll event.
                    if ((layoutManager.findFirstVisibleItemPosition() <= 1) && !(mPlayer.getPlayWhenReady())){
                            mPlayer.resumePlayer();
                    }
                    if ((layoutManager.findFirstVisibleItemPosition() > 1) && (mPlayer.getPlayWhenReady())){
                        mPlayer.pausePlayer();
                    }
                }
                mFirstItemVisible = layoutManager.findFirstVisibleItemPosition() <= 1;
            }
        });


        // The view model constructor starts loading right away, so onStreamUrlLoaded may arrive
        // any time after this.
        DataRepository dataRepository = DataRepository.getInstance(LocalDataSource.getInstance(getApplicationContext()), RemoteDataSource.getInstance());
        mViewModel = new MainViewModel(dataRepository, this);
        mBinding.setViewModel(mViewModel);


        mBinding.toolbar.menuIcon.setOnClickListener(v -> mBinding.drawerLayout.openDrawer(Gravity.START));
        mBinding.toolbar.settingsIcon.setOnClickListener(v ->{
            startActivityForResult(new Intent(getApplicationContext(), SettingsActivity.class), REQUEST_SETTINGS);
        });
    }

    /**
     * Runs after each successful load. Setting 1 shows the stream only on a connected wifi, 2
     * always, and 3 never; any other value leaves it hidden. The player is initialised only when
     * the stream is shown.
     */
    private void initPlayerAndSetAdapter(){
        boolean showStream = false;
        switch (mLiveVideoSelection){
            case 1:
                if (isWifiConnected()){
                    showStream = true;
                    mPlayer.initPlayer(getApplicationContext());
                }
                break;
            case 2:
                showStream = true;
                mPlayer.initPlayer(getApplicationContext());
                break;
            case 3:
                showStream = false;
                break;
        }
        mRvAdapter = new RvMainAdapter(this, mPlayer.getExoPlayerInstance(), showStream);
        mBinding.recyclerView.setAdapter(mRvAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from full screen: rebuild the live row so it takes the player again.
        if (requestCode == REQUEST_FULLSCREEN && resultCode == Activity.RESULT_OK){
            Tools.log("tag", "ActivityResult FullScreen");
            mRvAdapter.attachPlayerAgain(mPlayer.getExoPlayerInstance());
        }

        if (requestCode == REQUEST_SETTINGS && resultCode == Activity.RESULT_OK){
            Tools.log("tag", "ActivityResult Settings");
            // Falls back to 1 if the extra is absent.
            int itemSelected = data.getIntExtra("live_video_selection", 1);
            // The outer switch is the old setting and the inner one the new. Turning the stream on
            // initialises the player, starts it only if the top rows are visible, inserts the two
            // live rows and scrolls to the top. Turning it off removes the rows only when the
            // player was initialised, since only then were they added, and releases the player.
            switch (mLiveVideoSelection){
                case 1: //wifi
                    switch (itemSelected){
                        case 1:
                            //dont do anything...
                            break;
                        case 2: //auto
                            if (mPlayer.isInitialised()){
                                // Already running: restore the state saved in onPause when
                                // settings opened.
                                mPlayer.startPlayer(wasPlaying);
                            } else {
                                mPlayer.initPlayer(getApplicationContext());
                                mPlayer.startPlayer(mFirstItemVisible);
                                mRvAdapter.showPlayer(mPlayer.getExoPlayerInstance());
                                mBinding.recyclerView.scrollToPosition(0);
                            }
                            break;
                        case 3: //iskljuci
                            if (mPlayer.isInitialised()){
                                mRvAdapter.hidePlayer();
                            }
                            mPlayer.releasePlayer();
                            break;
                    }
                    break;
                case 2: //auto
                    switch (itemSelected){
                        case 1: //wifi
                            // From auto to wifi: keep the stream on wifi, otherwise remove it.
                            if (isWifiConnected()){
                                mPlayer.startPlayer(wasPlaying);
                            } else {
                                if (mPlayer.isInitialised()){
                                    mRvAdapter.hidePlayer();
                                }
                                mPlayer.releasePlayer();
                            }
                            break;
                        case 2: //never mind...
                            break;
                        case 3: //iskljuci
                            if (mPlayer.isInitialised()){
                                mRvAdapter.hidePlayer();
                            }
                            mPlayer.releasePlayer();
                            break;
                    }
                    break;
                case 3: //iskljuci
                    switch (itemSelected){
                        case 1: //wifi
                            if (isWifiConnected()){
                                mPlayer.initPlayer(getApplicationContext());
                                mPlayer.startPlayer(mFirstItemVisible);
                                mRvAdapter.showPlayer(mPlayer.getExoPlayerInstance());
                                mBinding.recyclerView.scrollToPosition(0);
                            }
                            break;
                        case 2: //auto
                            mPlayer.initPlayer(getApplicationContext());
                            mPlayer.startPlayer(mFirstItemVisible);
                            mRvAdapter.showPlayer(mPlayer.getExoPlayerInstance());
                            mBinding.recyclerView.scrollToPosition(0);
                            break;
                        case 3: //none
                            break;
                    }
                    break;
            }
            // The new setting becomes the base for the next comparison.
            mLiveVideoSelection = itemSelected;
        }
    }

    @Override
    public void openYouTubeVideo(String videoUrl) {
        // Opened by any app that handles the URL; a failure to start, such as no app, is only
        // printed.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(videoUrl));
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openTvShow(String videoId, String categoryId, String videoUrl, String title) {
        Intent intent = new Intent(getApplicationContext(), TvShowYouTubeActivity.class);
        intent.putExtra("videoId", videoId);
        // Tells the next screen it was opened from the home page.
        intent.putExtra("wentFrom","Насловна");
        intent.putExtra("categoryId",categoryId);
        intent.putExtra("videoUrl",videoUrl);
        intent.putExtra("title",title);
        startActivity(intent);
    }

    @Override
    public void openNewsDetails(String newsId, String title) {
        Intent intent = new Intent(getApplicationContext(), DetailsActivity.class);
        intent.putExtra("id",newsId);
        intent.putExtra("wentFrom","Насловна");
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Nothing to do before the stream is loaded and initialised. When returning from full
        // screen or settings, the state saved in this activity's onPause is restored, not forced
        // on.
        if(mPlayer.isInitialised()){
            if (videoPausedOnPause){
                videoPausedOnPause = false;
                mPlayer.startPlayer(wasPlaying);
                Tools.log("tag", "onStart - MainActivity - startPlayer(wasPLaying)");
            } else {
                mPlayer.startPlayer(true);
                Tools.log("tag", "onStart - MainActivity - startPlayer(true)");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, including returns from other screens.
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Stranice", "Насловна");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(mPlayer.isInitialised()){
            // Saved before pausing so onStart can restore it.
            wasPlaying = mPlayer.getPlayWhenReady();
            videoPausedOnPause = true;
            mPlayer.pausePlayer();
            Tools.log("tag", "onPause - MainActivity");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing and dropping the singleton makes the next launch start with a fresh player.
        mPlayer.releasePlayer();
        LiveVideoPlayer.destroyInstance();
        Tools.log("tag", "onDestroy - MainActivity");
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the activity only when it is closed.
        if (mBinding.drawerLayout.isDrawerOpen(Gravity.START))
            mBinding.drawerLayout.closeDrawer(Gravity.START);
        else
            super.onBackPressed();
    }

    private boolean isWifiConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // False when there is no wifi info or it is not connected.
        return wifiInfo != null && wifiInfo.isConnected();
    }

    @Override
    public void fullScreenVideo() {
        // The result is handled in onActivityResult to reattach the player.
        startActivityForResult(new Intent(getApplicationContext(), FullScreenLiveVideoActivity.class),REQUEST_FULLSCREEN);
    }

    @Override
    public void onStreamUrlLoaded(String streamUrl) {
        mPlayer.setStreamUrl(streamUrl);
        initPlayerAndSetAdapter();
    }
}
