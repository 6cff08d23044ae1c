/*
 * Robolectric tests of the screen that shows one HTML page in a WebView: a drawer page chosen by
 * id, or today's calendar. They check which URL is loaded and that links to other pages or
 * calendar days stay in the WebView while any other URL goes to an ACTION_VIEW intent. They also
 * check that a load error blanks the view and shows a refresh icon that reloads the page.
 */
package cubes.tvhram.ui.webview_screen;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.data.constants.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    /** Builds the screen with the extras the drawer puts for a page (id) or the calendar item. */
    private static WebViewActivity open(String id, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class);
        // The calendar flag takes the place of the id extra; the name extra is put in both cases.
        if (id == null) intent.putExtra("calendar", true);
        else intent.putExtra("id", id);
        intent.putExtra("name", name);
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void pageItemLoadsItsPageAndSendsOtherLinksOutside() {
        WebViewActivity activity = open("5", "О нама");
        WebView webView = activity.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        String url = Constants.PAGE_HTML_URL + "5";
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals("О нама", activity.<android.widget.TextView>findViewById(R.id.toolbarTitle).getText().toString());
        View refresh = activity.findViewById(R.id.refreshIcon);
        // Refresh stays hidden while nothing has failed.
        assertEquals(View.INVISIBLE, refresh.getVisibility());

        WebViewClient client = shadow.getWebViewClient();
        // False means the WebView loads the URL itself, so other page ids and calendar days stay
        // in the screen.
        assertFalse(client.shouldOverrideUrlLoading(webView, Constants.PAGE_HTML_URL + "6"));
        assertFalse(client.shouldOverrideUrlLoading(webView, Constants.CALENDAR_HTML_URL + "2026-01-07"));
        // Neither call above started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Any other URL is handled by the screen: it returns true, an ACTION_VIEW intent for the
        // URL is started, and the activity stays open.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://example.org/a"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("https://example.org/a", outside.getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void loadErrorShowsRefreshWhichReloadsThePage() {
        WebViewActivity activity = open("5", "О нама");
        WebView webView = activity.findViewById(R.id.webView);
        View refresh = activity.findViewById(R.id.refreshIcon);
        String url = Constants.PAGE_HTML_URL + "5";
        // Calls the client's error callback directly, as the WebView would on a failed connection;
        // the page is then swapped for about:blank.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, WebViewClient.ERROR_CONNECT, "down", url);
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, refresh.getVisibility());
        // Refresh reloads the original URL, not the blank page, and hides itself again.
        refresh.performClick();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, refresh.getVisibility());
    }

    @Test
    public void calendarItemLoadsTodaysCalendar() {
        WebViewActivity activity = open(null, "Календар");
        // LocalDate's string form is year-month-day, the day the calendar screen is expected to
        // open on.
        String url = Constants.CALENDAR_HTML_URL + LocalDate.now();
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
