/*
 * Tests the live-video setting round trip: the home screen's settings icon starts SettingsActivity
 * for a result, the switch and radio buttons change the choice, and the back icon finishes with
 * RESULT_OK and "live_video_selection" when it changed, or RESULT_CANCELED with no extras when it
 * did not. The codes these asserts tie together are 1 for Wi-Fi only, 2 for always and 3 for off.
 * Since the built activities are not linked, back() hands the result to MainActivity through
 * receiveResult. The home list then adds or removes its live-video rows and the player follows.
 */
package cubes.tvhram.ui.settings_screen;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.source.DataSource;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.ui.main_screen.MainActivity;
import cubes.tvhram.ui.player.LiveVideoPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SharedPrefs mPrefs;
    private MainActivity mMain;
    /**
     * The intent of the last settings request, kept so receiveResult can match the result to it.
     */
    private Intent mRequest;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        mPrefs = SharedPrefs.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The home screen after the splash has loaded its data, as the app reaches it. */
    private void openHome(int selection) {
        // The selection is saved before the data loads and MainActivity is built, so the home
        // screen reads it when it is created.
        mPrefs.saveLiveVideoSelection(selection);
        DataRepository repository = DataRepository.getInstance(
                LocalDataSource.getInstance(RuntimeEnvironment.getApplication()), RemoteDataSource.getInstance());
        // One flag per request; the wait ends only when both loads have succeeded.
        boolean[] loaded = new boolean[2];
        repository.getHomePageData(new DataSource.GetHomePageDataCallback() {
            @Override public void onHomePageDataLoaded(HomePageData data) { loaded[0] = true; }
            @Override public void onDataNotAvailable() { }
        });
        repository.getSettingsData(new DataSource.GetSettingsDataCallback() {
            @Override public void onSettingsDataLoaded(SettingsData data) { loaded[1] = true; }
            @Override public void onDataNotAvailable() { }
        });
        TestSupport.await(() -> loaded[0] && loaded[1]);
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the home screen's settings icon and builds the screen it asks for. */
    private SettingsActivity openSettings() {
        mMain.findViewById(R.id.settingsIcon).performClick();
        // Taking the started-for-result entry also removes it, so each openSettings call sees only
        // its own request.
        ShadowActivity.IntentForResult started = shadowOf(mMain).getNextStartedActivityForResult();
        mRequest = started.intent;
        assertEquals(SettingsActivity.class.getName(), mRequest.getComponent().getClassName());
        return Robolectric.buildActivity(SettingsActivity.class, mRequest).setup().get();
    }

    /** Presses the back icon and hands the result to the home screen; returns the result code. */
    private int back(SettingsActivity settings) {
        settings.findViewById(R.id.backIcon).performClick();
        assertTrue(settings.isFinishing());
        int code = shadowOf(settings).getResultCode();
        // Delivers the code and result intent to MainActivity as a reply to mRequest.
        shadowOf(mMain).receiveResult(mRequest, code, shadowOf(settings).getResultIntent());
        return code;
    }

    private RecyclerView.Adapter<?> rows() {
        return ((RecyclerView) mMain.findViewById(R.id.recyclerView)).getAdapter();
    }

    /**
     * Row 0 is always the title; row 1 is the live-video row when video is shown, or else must be
     * the first news row.
     */
    private boolean videoRowsShown() {
        RecyclerView.Adapter<?> adapter = rows();
        assertEquals(R.layout.main_screen_rv_title_item, adapter.getItemViewType(0));
        boolean shown = adapter.getItemViewType(1) == R.layout.main_screen_rv_livevideo_item;
        if (!shown) assertEquals(R.layout.main_screen_rv_first_news_item, adapter.getItemViewType(1));
        return shown;
    }

    @Test
    public void settingsFromHomeSaveAndReturnTheChoiceAndHomeFollowsIt() {
        openHome(2);
        assertTrue(videoRowsShown());

        // 2 -> 3: the switch turns the video off.
        SettingsActivity settings = openSettings();
        Switch videoSwitch = settings.findViewById(R.id.switchLiveVideo);
        RadioButton wifi = settings.findViewById(R.id.rbWifi);
        RadioButton always = settings.findViewById(R.id.rbAlways);
        assertTrue(videoSwitch.isChecked());
        assertTrue(always.isChecked());
        videoSwitch.performClick();
        // Turning the switch off both disables and unchecks both radio buttons.
        assertFalse(wifi.isEnabled() || always.isEnabled() || wifi.isChecked() || always.isChecked());
        assertEquals(Activity.RESULT_OK, back(settings));
        assertEquals(3, shadowOf(settings).getResultIntent().getIntExtra("live_video_selection", 0));
        assertEquals(3, mPrefs.getLiveVideoSelection());
        assertFalse(videoRowsShown());
        assertFalse(LiveVideoPlayer.getInstance().isInitialised());

        // 3 -> 2: the switch comes back on Wi-Fi, then "always" is picked.
        settings = openSettings();
        videoSwitch = settings.findViewById(R.id.switchLiveVideo);
        wifi = settings.findViewById(R.id.rbWifi);
        always = settings.findViewById(R.id.rbAlways);
        assertFalse(videoSwitch.isChecked() || wifi.isEnabled() || always.isEnabled());
        // Turning the switch back on enables the radios and checks Wi-Fi by default, before
        // "always" is picked.
        videoSwitch.performClick();
        assertTrue(wifi.isChecked() && wifi.isEnabled() && always.isEnabled());
        always.performClick();
        assertEquals(Activity.RESULT_OK, back(settings));
        assertEquals(2, mPrefs.getLiveVideoSelection());
        assertTrue(videoRowsShown());
        LiveVideoPlayer player = LiveVideoPlayer.getInstance();
        assertTrue(player.isInitialised());
        // With selection 2 the player is set up and set to play once it is ready.
        assertTrue(player.getPlayWhenReady());
    }

    @Test
    public void unchangedChoiceIsCancelledAndWifiOnlyWithoutWifiTurnsOffCleanly() {
        openHome(1);
        // No Wi-Fi here: the Wi-Fi-only choice shows no video rows.
        assertFalse(videoRowsShown());
        // Kept to show that turning video off from 1 leaves the row count unchanged.
        int count = rows().getItemCount();

        SettingsActivity settings = openSettings();
        RadioButton wifi = settings.findViewById(R.id.rbWifi);
        assertTrue(wifi.isChecked() && wifi.isEnabled());
        // Picking another radio and the first again is no change.
        settings.<RadioButton>findViewById(R.id.rbAlways).performClick();
        wifi.performClick();
        // Going from 1 to "always" and back to 1 ends on the starting value, so the screen
        // cancels.
        assertEquals(Activity.RESULT_CANCELED, back(settings));
        assertNull(shadowOf(settings).getResultIntent().getExtras());
        assertEquals(1, mPrefs.getLiveVideoSelection());

        // 1 -> 3 with no video rows must leave the news rows alone.
        settings = openSettings();
        settings.findViewById(R.id.switchLiveVideo).performClick();
        assertEquals(Activity.RESULT_OK, back(settings));
        assertEquals(3, mPrefs.getLiveVideoSelection());
        assertFalse(videoRowsShown());
        assertEquals(count, rows().getItemCount());
    }
}
