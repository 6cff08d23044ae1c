/*
 * Robolectric tests for the news category list: paging by binding the trailing loading row,
 * stopping when a page comes back empty, opening details from a row, and the refresh icon both on
 * a failed first load and on a failed later page. layOut is what drives paging, because binding
 * the loading row requests the next page. The static helpers build the activity, lay rows out and
 * locate the refresh icon, and failNextPageThenRefresh chains them with server stops and restarts
 * through TestSupport. tearDown restarts the server after each test.
 */
package cubes.tvhram.ui.news_category_screen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.ui.detail_screen.DetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    /** Opens the screen as the drawer does (extras id and name). */
    static CategoryActivity open(String id) {
        // The name extra becomes the toolbar title and is later passed on as "wentFrom" to the
        // details screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class)
                .putExtra("id", id).putExtra("name", "Вести");
        return Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
    }

    /** Lays every row out (binding a loading row at the end) and returns the rows' headings. */
    public static List<String> layOut(RecyclerView rv) {
        // Idling first lets pending adapter updates land before the rows are measured.
        ShadowLooper.idleMainLooper();
        // A 20000-pixel height lays out every row, including the loading row, whose binding
        // fetches the next page, so each call can start a request.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> headings = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            headings.add(text(rv.findViewHolderForAdapterPosition(i).itemView));
        }
        return headings;
    }

    /**
     * Depth-first search returning the first TextView's text, or "loading" when a ProgressBar is
     * met first; null if a view holds neither.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        if (view instanceof android.widget.ProgressBar) return "loading";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    public static ImageView refreshIcon(android.app.Activity activity) {
        // The root is the first child of the content frame; the loop returns its first ImageView
        // child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; ; i++) {
            if (root.getChildAt(i) instanceof ImageView) return (ImageView) root.getChildAt(i);
        }
    }

    /** Pages once, lets the next page fail (the error shows), then refreshes back to page 1. */
    public static void failNextPageThenRefresh(android.app.Activity activity, RecyclerView rv, int pageOneRows,
                                               int pageTwoRows) throws Exception {
        // For 4 and 6: page one gives 3 news rows plus a loading row; laying out binds that row
        // and page two brings 6. With the server stopped, the next loading row's fetch fails and
        // the icon shows; after a restart, clicking it reloads page one back to 4 rows.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == pageOneRows);
        layOut(rv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == pageTwoRows);
        TestSupport.stopServer();
        layOut(rv);
        ImageView refresh = refreshIcon(activity);
        TestSupport.await(() -> refresh.getVisibility() == View.VISIBLE);
        TestSupport.startServer();
        refresh.performClick();
        TestSupport.await(() -> rv.getAdapter().getItemCount() == pageOneRows);
    }

    @Test
    public void categoryListPagesToTheEndAndARowOpensDetails() {
        CategoryActivity activity = open("1");
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("Вести", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        // The first row uses a separate layout from the rows after it.
        assertEquals(R.layout.news_category_screen_rv_first_item, rv.getAdapter().getItemViewType(0));
        assertEquals(R.layout.news_category_screen_rv_item, rv.getAdapter().getItemViewType(1));
        // binding the loading row fetches page 2, which is appended with a new loading row
        assertEquals(List.of("Освећење новог храма", "Божићни концерт", "Ходочашће у манастир", "loading"),
                layOut(rv));
        // 6 rows are the 5 news items plus a new loading row.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 6);
        // its loading row fetches page 3, which is empty: the loading row goes and paging ends
        layOut(rv);
        // The count falling to 5 shows the loading row was removed with nothing appended.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals(List.of("Освећење новог храма", "Божићни концерт", "Ходочашће у манастир",
                "Обнова иконостаса", "Дечја литургија"), layOut(rv));

        ((ViewGroup) rv.findViewHolderForAdapterPosition(4).itemView).getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("105", started.getStringExtra("id"));
        assertEquals("Вести", started.getStringExtra("wentFrom"));
        assertEquals("Дечја литургија", started.getStringExtra("title"));
    }

    @Test
    public void errorViewShowsAndRefreshRetries() throws Exception {
        // Id "99" fails even with the server running, so the error icon shows and no rows are
        // added.
        CategoryActivity unknown = open("99");
        TestSupport.await(() -> refreshIcon(unknown).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        TestSupport.stopServer();
        CategoryActivity activity = open("1");
        ImageView refresh = refreshIcon(activity);
        TestSupport.await(() -> refresh.getVisibility() == View.VISIBLE);
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        assertEquals(0, rv.getAdapter().getItemCount());

        TestSupport.startServer();
        refresh.performClick();
        // 4 rows are the 3 page-one items plus the loading row.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(View.INVISIBLE, refresh.getVisibility());
    }

    @Test
    public void failedPageShowsErrorAndRefreshPagesAgainFromPageOne() throws Exception {
        CategoryActivity activity = open("1");
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        failNextPageThenRefresh(activity, rv, 4, 6);
        // After the refresh, paging starts over from page one and still reaches the second page.
        assertEquals(List.of("Освећење новог храма", "Божићни концерт", "Ходочашће у манастир", "loading"),
                layOut(rv));
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals("Дечја литургија", layOut(rv).get(4));
    }
}
