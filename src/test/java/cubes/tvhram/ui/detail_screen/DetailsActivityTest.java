/*
 * Drives DetailsActivity under Robolectric against the stub server. Each test opens it with the
 * extras a news row sends, waits for the view model's data, and checks which content views show,
 * the share chooser, related rows opening another details screen, the text-zoom cycle and its
 * persistence, and the error and refresh paths for both the data load and the web page. Helpers
 * find views by child position instead of id, so reordering the layout breaks them.
 */
package cubes.tvhram.ui.detail_screen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cubes.tvhram.TestSupport;
import cubes.tvhram.data.constants.Constants;
import cubes.tvhram.databinding.ActivityDetailsBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    /** As a news row on the home screen opens it. */
    private static Intent fromNewsRow(String id) {
        // "wentFrom" becomes the toolbar title and "title" is the article title; the same three
        // extras are what a related row sends on.
        return new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("id", id).putExtra("wentFrom", "Насловна").putExtra("title", "Наслов");
    }

    private static ActivityDetailsBinding open(Intent intent) {
        // setup drives create, start and resume; the binding is read back from the first child of
        // the content frame, and getBinding returns null if that view was not bound.
        Activity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void awaitData(ActivityDetailsBinding b) {
        // A non-null data observable marks the details as loaded.
        TestSupport.await(() -> b.getViewModel().data.get() != null);
    }

    /** Children of the content column: image, source, signature, web view, related. */
    private static View content(ActivityDetailsBinding b, int i) {
        // The web view's parent is the content column; indexes follow the order in the comment
        // above.
        return ((ViewGroup) b.webView.getParent()).getChildAt(i);
    }

    /** Children of the related section: heading, then the three item rows. */
    private static View related(ActivityDetailsBinding b, int i) {
        return ((ViewGroup) content(b, 4)).getChildAt(i);
    }

    private static View refreshButton(ActivityDetailsBinding b) {
        ViewGroup root = (ViewGroup) b.getRoot();
        // The refresh button is expected to be the root's last child.
        return root.getChildAt(root.getChildCount() - 1);
    }

    private static String text(View view) {
        // Throws ClassCastException if the view at that position is not a TextView.
        return ((TextView) view).getText().toString();
    }

    @Test
    public void newsRowOpensDetailsWithWebPageShareAndRelatedItems() {
        ActivityDetailsBinding b = open(fromNewsRow("101"));
        assertEquals("Насловна", b.toolbar.toolbarTitle.getText().toString());
        // Checked before awaitData: the article page is requested right at open, without waiting
        // for the details.
        assertEquals(Constants.NEWS_HTML_URL + "101", shadowOf(b.webView).getLastLoadedUrl());
        awaitData(b);

        assertEquals(View.VISIBLE, content(b, 0).getVisibility());
        assertEquals(View.VISIBLE, content(b, 1).getVisibility());
        assertEquals("Фото: ТВ Храм", text(content(b, 1)));
        assertEquals(View.VISIBLE, content(b, 2).getVisibility());
        assertEquals("Нови храм", text(content(b, 2)));
        assertEquals(View.VISIBLE, content(b, 4).getVisibility());
        // With no error the refresh button is INVISIBLE, not GONE, so it keeps its space.
        assertEquals(View.INVISIBLE, refreshButton(b).getVisibility());

        Activity activity = (Activity) b.getRoot().getContext();
        b.toolbar.shareIcon.performClick();
        // getNextStartedActivity removes the intent from the queue, so each later call sees the
        // next one started.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the article link from the details, HOST plus "news/101".
        assertEquals(Constants.HOST + "news/101", share.getStringExtra(Intent.EXTRA_TEXT));

        // Related: the other news of category 1, in order; the third row is 104.
        for (int i = 1; i <= 3; i++) assertEquals(View.VISIBLE, related(b, i).getVisibility());
        assertEquals("Божићни концерт", text(((ViewGroup) related(b, 1)).getChildAt(1)));
        assertEquals("Обнова иконостаса", text(((ViewGroup) related(b, 3)).getChildAt(1)));
        // Clicking the third related row starts a new details screen for 104, with "Повезане
        // вести" as its origin.
        related(b, 3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("104", next.getStringExtra("id"));
        assertEquals("Повезане вести", next.getStringExtra("wentFrom"));
        assertEquals("Обнова иконостаса", next.getStringExtra("title"));

        // 104 has neither image source nor signature: both stay hidden.
        ActivityDetailsBinding b2 = open(next);
        assertEquals("Повезане вести", b2.toolbar.toolbarTitle.getText().toString());
        awaitData(b2);
        // The second screen loads the URL for 104, taken from its own extras.
        assertEquals(Constants.NEWS_HTML_URL + "104", shadowOf(b2.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, content(b2, 0).getVisibility());
        assertEquals(View.GONE, content(b2, 1).getVisibility());
        assertEquals(View.GONE, content(b2, 2).getVisibility());
    }

    @Test
    public void detailsShowOnlyTheImageFieldsPresentAndFewerRelatedRows() {
        // 102 has a signature but no source; 201 is alone in category 2, so no related news.
        ActivityDetailsBinding b = open(fromNewsRow("102"));
        awaitData(b);
        assertEquals(View.GONE, content(b, 1).getVisibility());
        assertEquals(View.VISIBLE, content(b, 2).getVisibility());
        assertEquals("Хор", text(content(b, 2)));

        ActivityDetailsBinding b2 = open(fromNewsRow("201"));
        awaitData(b2);
        // 201 has an image source, so that label shows.
        assertEquals(View.VISIBLE, content(b2, 1).getVisibility());
        // The whole related section is GONE when there are no related news, not just its rows.
        assertEquals(View.GONE, content(b2, 4).getVisibility());
    }

    @Test
    public void fontIconCyclesTextZoomAndTheSizeIsKeptForTheNextArticle() throws Exception {
        ActivityDetailsBinding b = open(fromNewsRow("101"));
        assertEquals(100, b.webView.getSettings().getTextZoom());
        // Each click adds 10 up to 150 and then wraps to 100; seven clicks from 100 end on 110.
        int[] steps = {110, 120, 130, 140, 150, 100, 110};
        for (int step : steps) {
            b.toolbar.fontSizeIcon.performClick();
            assertEquals(step, b.webView.getSettings().getTextZoom());
        }
        // A new activity starts at 110, so the chosen zoom outlives the activity that set it.
        assertEquals(110, open(fromNewsRow("102")).webView.getSettings().getTextZoom());
        // Even with the singletons cleared, 110 comes back, so it is read from stored preferences
        // and not from a held instance.
        TestSupport.newProcess();
        assertEquals(110, open(fromNewsRow("103")).webView.getSettings().getTextZoom());
    }

    @Test
    public void failuresShowTheErrorViewAndRefreshRetries() throws Exception {
        // An unknown id ends in the error flag and a visible refresh button.
        ActivityDetailsBinding unknown = open(fromNewsRow("999"));
        TestSupport.await(() -> unknown.getViewModel().errorLoadingData.get());
        assertEquals(View.VISIBLE, refreshButton(unknown).getVisibility());

        // Server down: error; server up again, refresh loads the details and hides the error.
        TestSupport.stopServer();
        ActivityDetailsBinding b = open(fromNewsRow("101"));
        TestSupport.await(() -> b.getViewModel().errorLoadingData.get());
        assertEquals(View.VISIBLE, refreshButton(b).getVisibility());
        // Refresh works only once the server is back, so it is restarted before the click.
        TestSupport.startServer();
        refreshButton(b).performClick();
        awaitData(b);
        assertEquals(View.INVISIBLE, refreshButton(b).getVisibility());
        assertEquals("Фото: ТВ Храм", text(content(b, 1)));

        // The article page fails: blank page and the error view; refresh loads the page again.
        WebView webView = b.webView;
        // The page failure is simulated by calling the installed WebViewClient's onReceivedError
        // directly.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "offline", Constants.NEWS_HTML_URL + "101");
        // With a condition that is already true, the loop body never runs and await just idles the
        // main looper once, delivering the posted error handling.
        TestSupport.await(() -> true);
        // The failed page is replaced by a blank one.
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, refreshButton(b).getVisibility());
        refreshButton(b).performClick();
        // Waits for the reload to finish before checking the URL and the button.
        TestSupport.await(() -> !b.getViewModel().loadingData.get());
        assertEquals(Constants.NEWS_HTML_URL + "101", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.INVISIBLE, refreshButton(b).getVisibility());
    }
}
