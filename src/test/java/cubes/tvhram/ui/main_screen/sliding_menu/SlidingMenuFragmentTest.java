/*
 * Robolectric tests for the main screen's side drawer: the menu icon opens it with six rows, each
 * row starts its own screen with the right extras, and a failed menu load shows a refresh view
 * that later fills the list. setUp resets the process through TestSupport and waits for home page
 * data before any activity is built. The two tests that expect rows also wait for settings data
 * through loadSettings, while the error test stops the server instead. tearDown restarts the
 * server so a test that stopped it does not leave the next one offline.
 */
package cubes.tvhram.ui.main_screen.sliding_menu;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.ui.main_screen.MainActivity;
import cubes.tvhram.ui.news_category_screen.CategoryActivity;
import cubes.tvhram.ui.program_sheme.ProgramSchemeActivity;
import cubes.tvhram.ui.tvshows_screen.TvShowsActivity;
import cubes.tvhram.ui.webview_screen.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SlidingMenuFragmentTest {

    /**
     * Obtained in setUp after TestSupport.newProcess, and reused by loadSettings for the settings
     * request.
     */
    private DataRepository mRepository;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        mRepository = DataRepository.getInstance(LocalDataSource.getInstance(RuntimeEnvironment.getApplication()),
                RemoteDataSource.getInstance());
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read, since captured locals must be effectively final.
        boolean[] loaded = new boolean[1];
        mRepository.getHomePageData(new DataSource.GetHomePageDataCallback() {
            @Override
            public void onHomePageDataLoaded(HomePageData data) {
                loaded[0] = true;
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
        // onDataNotAvailable sets nothing, so only a successful load ends this wait.
        TestSupport.await(() -> loaded[0]);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    /**
     * Same wait pattern as setUp, for settings data; the tests that assert six menu rows call it
     * before building MainActivity.
     */
    private void loadSettings() {
        boolean[] loaded = new boolean[1];
        mRepository.getSettingsData(new DataSource.GetSettingsDataCallback() {
            @Override
            public void onSettingsDataLoaded(SettingsData data) {
                loaded[0] = true;
            }

            @Override
            public void onDataNotAvailable() {
            }
        });
        TestSupport.await(() -> loaded[0]);
    }

    private static MainActivity home() {
        // setup() drives the activity through create, start and resume; idling the main looper
        // then runs posted work so the views reflect loaded data.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static RecyclerView menu(MainActivity activity) {
        return activity.findViewById(R.id.menuRecyclerView);
    }

    /**
     * Measures and lays the list out at an exact 600 by 2000 so every row gets a view holder,
     * because findViewHolderForAdapterPosition returns null for rows that were not laid out. It
     * joins the first child's text of each row with "|", so three rows A, B, C read "A|B|C".
     */
    private static String names(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 600, 2000);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            sb.append(i == 0 ? "" : "|").append(((TextView) ((ViewGroup) row).getChildAt(0)).getText());
        }
        return sb.toString();
    }

    /** Runs the drawer's slide, which a device drives from computeScroll on each drawn frame. */
    private static void settle(DrawerLayout drawer) {
        // 20 rounds of 50 ms give one second of main-looper time, and each computeScroll call
        // advances the drawer's slide one step.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void menuIconOpensTheDrawerListingTheMenuItems() {
        loadSettings();
        MainActivity activity = home();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        activity.findViewById(R.id.menuIcon).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        assertEquals("Вести|Култура|Емисије|Програмска шема|О нама|Календар", names(menu(activity)));
        // With the drawer open, back closes the drawer instead of finishing the activity, which
        // the two asserts below confirm.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachMenuItemTypeStartsItsScreenWithItsExtras() {
        loadSettings();
        MainActivity activity = home();
        RecyclerView rv = menu(activity);
        // Called only to lay the rows out, so view holders exist for the clicks below.
        names(rv);
        Intent[] started = new Intent[6];
        // getNextStartedActivity removes the intent it returns, so reading it right after each
        // click pairs started[i] with row i; row 1 is started but not checked.
        for (int i = 0; i < 6; i++) {
            rv.findViewHolderForAdapterPosition(i).itemView.performClick();
            started[i] = shadowOf(activity).getNextStartedActivity();
        }
        check(started[0], CategoryActivity.class, "1", "Вести");
        check(started[2], TvShowsActivity.class, "11", "Емисије");
        check(started[3], ProgramSchemeActivity.class, null, "Програмска шема");
        check(started[4], WebViewActivity.class, "5", "О нама");
        // The "calendar" extra is what tells the two WebViewActivity rows apart: false for row 4,
        // true for row 5.
        assertFalse(started[4].getBooleanExtra("calendar", false));
        check(started[5], WebViewActivity.class, null, "Календар");
        assertTrue(started[5].getBooleanExtra("calendar", false));
    }

    /**
     * Passing null for id asserts that the intent carries no "id" extra, as for the schedule and
     * calendar rows.
     */
    private static void check(Intent intent, Class<?> screen, String id, String name) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
        assertEquals(name, intent.getStringExtra("name"));
    }

    @Test
    public void menuErrorShowsRefreshWhichLoadsTheItems() throws Exception {
        TestSupport.stopServer();
        MainActivity activity = home();
        // The refresh view is taken as the third child of the layout that holds the menu list.
        View refresh = ((ViewGroup) menu(activity).getParent()).getChildAt(2);
        TestSupport.await(() -> refresh.getVisibility() == View.VISIBLE);
        assertEquals(0, menu(activity).getAdapter().getItemCount());

        TestSupport.startServer();
        refresh.performClick();
        // The click reloads the menu; once six rows arrive the refresh view must be hidden again.
        TestSupport.await(() -> menu(activity).getAdapter().getItemCount() == 6);
        assertEquals(View.INVISIBLE, refresh.getVisibility());
        assertEquals("Вести|Култура|Емисије|Програмска шема|О нама|Календар", names(menu(activity)));
    }
}
