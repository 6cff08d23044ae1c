/*
 * Tests that the program schedule screen shows seven weekday tabs, from two days before today to
 * four days after, opens on today at index 2, and that selecting each tab shows a page whose
 * WebView loads PROGRAM_SCHEME_HTML_URL followed by that tab's date.
 */
package cubes.tvhram.ui.program_sheme;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.data.constants.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgramSchemeActivityTest {

    /**
     * Indexed by DayOfWeek.getValue() minus 1, so Monday, value 1, maps to index 0.
     */
    private static final String[] DAYS =
            {"Понедељак", "Уторак", "Среда", "Четвртак", "Петак", "Субота", "Недеља"};

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    @Test
    public void sevenDayTabsOpenOnTodayAndEachLoadsItsDate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProgramSchemeActivity.class)
                .putExtra("name", "Програмска шема");
        ProgramSchemeActivity activity = Robolectric.buildActivity(ProgramSchemeActivity.class, intent).setup().get();
        assertEquals("Програмска шема", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(7, tabs.getTabCount());
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(2, pager.getCurrentItem());

        LocalDate today = LocalDate.now();
        for (int i = 0; i < 7; i++) {
            // Tab i holds today plus i minus 2 days: i = 0 is two days ago, i = 2 is today, i = 6
            // is four days ahead.
            LocalDate day = today.plusDays(i - 2);
            assertEquals(DAYS[day.getDayOfWeek().getValue() - 1], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            ShadowLooper.idleMainLooper();
            assertEquals(i, pager.getCurrentItem());
            Fragment shown = null;
            // The shown page is taken as a fragment whose menu is visible; if several match, the
            // last one wins.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.isMenuVisible()) shown = f;
            }
            // LocalDate.toString yields yyyy-MM-dd, which is appended to the base URL as is.
            String url = Constants.PROGRAM_SCHEME_HTML_URL + day;
            WebView webView = shown.requireView().findViewById(R.id.webView);
            assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        }
    }
}
