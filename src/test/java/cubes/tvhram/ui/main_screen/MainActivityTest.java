/*
 * Runs MainActivity with the home data already in the local source and checks the home list rows
 * and where their clicks lead, whether the live video rows appear for each saved setting and Wi-Fi
 * state, and how the shared LiveVideoPlayer moves to the full-screen activity and back. start
 * saves the setting and fakes the Wi-Fi state before building the activity, so both are in place
 * when it reads them. Rows are found by adapter position and compared by the joined text of their
 * TextViews.
 */
package cubes.tvhram.ui.main_screen;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.data.constants.Constants;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;
import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.databinding.MainScreenRvLivevideoItemBinding;
import cubes.tvhram.ui.detail_screen.DetailsActivity;
import cubes.tvhram.ui.live_video_full_screen.FullScreenLiveVideoActivity;
import cubes.tvhram.ui.player.LiveVideoPlayer;
import cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The stream URL the stub home data points the live player at.
     */
    private static final String STREAM = Constants.HOST + "live/index.m3u8";

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        // As after the splash screen: the home page is in the local source.
        HomePageData[] home = new HomePageData[1];
        DataRepository.getInstance(LocalDataSource.getInstance(RuntimeEnvironment.getApplication()),
                RemoteDataSource.getInstance()).getHomePageData(new DataSource.GetHomePageDataCallback() {
            @Override
            public void onHomePageDataLoaded(HomePageData data) {
                home[0] = data;
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
        TestSupport.await(() -> home[0] != null);
    }

    private static ActivityController<MainActivity> start(int selection, boolean wifi) {
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).saveLiveVideoSelection(selection);
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Arguments are state, network type, subtype, available and connected; connected follows
        // the wifi flag.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                wifi ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, wifi));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the main-thread work posted during setup, such as filling the list, before the
        // caller looks at rows.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // list is scrolled there and idled first.
        rv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Joins the non-empty texts of all descendant TextViews with "|", e.g. title and date give
     * "Божићни концерт|16.12.2026."; other leaf views add nothing.
     */
    private static String text(View row) {
        if (row instanceof TextView) return ((TextView) row).getText().toString();
        if (!(row instanceof ViewGroup)) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            String t = text(((ViewGroup) row).getChildAt(i));
            if (!t.isEmpty()) sb.append(sb.length() == 0 ? "" : "|").append(t);
        }
        return sb.toString();
    }

    /**
     * Position 1 holds the video row only while the live section is shown, with its heading at
     * position 0.
     */
    private static MainScreenRvLivevideoItemBinding videoRow(RecyclerView rv) {
        return (MainScreenRvLivevideoItemBinding) ((RvMainAdapter.ViewHolder)
                rv.findViewHolderForAdapterPosition(1)).viewDataBinding;
    }

    @Test
    public void homeListShowsTheSectionsAndRowsOpenTheirScreens() {
        MainActivity activity = start(3, true).get();
        RecyclerView rv = list(activity);
        // Eleven rows when live video is off: section headings followed by their items.
        String[] expected = {"Вести", "Освећење новог храма|17.12.2026.", "Божићни концерт|16.12.2026.",
                "Ходочашће у манастир|15.12.2026.", "Емисије", "Беседа недеље", "Духовни разговори",
                "Хорска музика", "Youtube", "Празнична служба", "Обилазак манастира"};
        assertEquals(expected.length, rv.getAdapter().getItemCount());
        for (int i = 0; i < expected.length; i++) assertEquals(expected[i], text(row(rv, i)));
        ShadowActivity shadow = shadowOf(activity);

        ((ViewGroup) row(rv, 2)).getChildAt(0).performClick();
        Intent details = shadow.getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("102", details.getStringExtra("id"));
        assertEquals("Божићни концерт", details.getStringExtra("title"));
        assertEquals("Насловна", details.getStringExtra("wentFrom"));

        ((ViewGroup) row(rv, 6)).getChildAt(0).performClick();
        Intent show = shadow.getNextStartedActivity();
        assertEquals(TvShowYouTubeActivity.class.getName(), show.getComponent().getClassName());
        assertEquals("vid002", show.getStringExtra("videoId"));
        assertEquals("11", show.getStringExtra("categoryId"));
        assertEquals("https://www.youtube.com/watch?v=vid002", show.getStringExtra("videoUrl"));
        assertEquals("Духовни разговори", show.getStringExtra("title"));

        ((ViewGroup) row(rv, 10)).getChildAt(0).performClick();
        Intent youtube = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, youtube.getAction());
        assertEquals("https://www.youtube.com/watch?v=yt002", youtube.getDataString());
    }

    @Test
    public void liveVideoRowsFollowTheSettingAndTheScroll() {
        // 1 = only on Wi-Fi, 2 = always, 3 = off.
        int[][] cases = {{1, 1, 1}, {1, 0, 0}, {2, 0, 1}, {3, 1, 0}};
        for (int[] c : cases) {
            ActivityController<MainActivity> controller = start(c[0], c[1] == 1);
            RecyclerView rv = list(controller.get());
            LiveVideoPlayer player = LiveVideoPlayer.getInstance();
            String label = "selection " + c[0] + " wifi " + c[1];
            assertEquals(label, c[2] == 1 ? "Тренутно на програму" : "Вести", text(row(rv, 0)));
            // The live section adds two rows, heading and video: 11 without it, 13 with it.
            assertEquals(label, 11 + 2 * c[2], rv.getAdapter().getItemCount());
            // The player is initialised only when the live row is shown.
            assertEquals(label, c[2] == 1, player.isInitialised());
            if (c[2] == 1) {
                assertSame(player.getExoPlayerInstance(), videoRow(rv).getViewModel().player);
                assertSame(player.getExoPlayerInstance(),
                        ((PlayerView) ((ViewGroup) row(rv, 1)).getChildAt(0)).getPlayer());
                assertEquals(STREAM, player.getExoPlayerInstance().getCurrentMediaItem()
                        .playbackProperties.uri.toString());
                assertTrue(player.getPlayWhenReady());
                // Scrolling to row 12, the last of 13, takes the video row off screen and pauses
                // playback; scrolling back to 0 resumes it.
                row(rv, 12);
                assertFalse("scrolled away pauses", player.getPlayWhenReady());
                row(rv, 0);
                assertTrue("scrolled back resumes", player.getPlayWhenReady());
            }
            controller.pause().stop().destroy();
            // Destroying the activity releases the player, so each case starts with a new one.
            assertFalse(player.isInitialised());
        }
    }

    @Test
    public void fullScreenTakesThePlayerAndBackGivesItToTheRow() {
        // Setting 2 shows the video even with Wi-Fi down.
        ActivityController<MainActivity> main = start(2, false);
        RecyclerView rv = list(main.get());
        row(rv, 1);
        MainScreenRvLivevideoItemBinding before = videoRow(rv);
        // Child 1 of the video row is an icon hidden until the row itself is clicked.
        View icon = ((ViewGroup) before.getRoot()).getChildAt(1);
        assertEquals(View.GONE, icon.getVisibility());
        before.getRoot().performClick();
        // The visibility change is applied only after the main looper runs.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();

        ShadowActivity.IntentForResult request = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(FullScreenLiveVideoActivity.class.getName(), request.intent.getComponent().getClassName());
        // The main activity is paused and stopped, as when the full-screen activity covers it.
        main.pause().stop();
        ActivityController<FullScreenLiveVideoActivity> full =
                Robolectric.buildActivity(FullScreenLiveVideoActivity.class, request.intent).setup();
        LiveVideoPlayer player = LiveVideoPlayer.getInstance();
        // Full screen shows the same ExoPlayer instance, and playback stays on.
        assertSame(player.getExoPlayerInstance(),
                ((PlayerView) full.get().findViewById(R.id.playerView)).getPlayer());
        assertTrue(player.getPlayWhenReady());

        // Back finishes full screen with RESULT_OK.
        full.get().onBackPressed();
        full.pause();
        assertEquals(Activity.RESULT_OK, shadowOf(full.get()).getResultCode());
        // restart, receiveResult and resume replay what Android does when the user returns to the
        // main activity.
        main.restart();
        shadowOf(main.get()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(full.get()).getResultIntent());
        main.resume();
        full.stop().destroy();
        ShadowLooper.idleMainLooper();
        MainScreenRvLivevideoItemBinding after = videoRow(rv);
        // The row has a new view model after the return, yet it holds the same player and keeps
        // playing.
        assertNotSame(before.getViewModel(), after.getViewModel());
        assertSame(player.getExoPlayerInstance(), after.getViewModel().player);
        assertSame(player.getExoPlayerInstance(),
                ((PlayerView) ((ViewGroup) after.getRoot()).getChildAt(0)).getPlayer());
        assertTrue(player.getPlayWhenReady());
    }
}
