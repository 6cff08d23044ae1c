/*
 * Robolectric tests of the screen that lists one category's shows page by page, opened with the id
 * and name extras the drawer puts. They check the first-row layout, paging to the end and the
 * extras a row passes to TvShowYouTubeActivity. They also cover the error view and its refresh
 * when the server is stopped, and paging starting again from page 1 after a failed page.
 */
package cubes.tvhram.ui.tvshows_screen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.ui.tvshow_youtube_screen.TvShowYouTubeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static cubes.tvhram.ui.news_category_screen.CategoryActivityTest.failNextPageThenRefresh;
import static cubes.tvhram.ui.news_category_screen.CategoryActivityTest.layOut;
import static cubes.tvhram.ui.news_category_screen.CategoryActivityTest.refreshIcon;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TvShowsActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    /**
     * Runs after every test, so the server is up again for the next test even if
     * errorViewShowsAndRefreshRetries fails while it is stopped.
     */
    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    /** Opens the screen as the drawer does (extras id and name). */
    private static TvShowsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TvShowsActivity.class)
                .putExtra("id", "11").putExtra("name", "Емисије");
        return Robolectric.buildActivity(TvShowsActivity.class, intent).setup().get();
    }

    @Test
    public void showsListPagesToTheEndAndARowOpensTheVideo() {
        TvShowsActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals("Емисије", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        // Row 0 has its own layout, distinct from the one row 1 uses.
        assertEquals(R.layout.tvshows_screen_rv_first_item, rv.getAdapter().getItemViewType(0));
        assertEquals(R.layout.tvshows_screen_rv_item, rv.getAdapter().getItemViewType(1));
        assertEquals(List.of("Беседа недеље", "Духовни разговори", "Хорска музика", "loading"), layOut(rv));

        // the loading row fetches page 2 (one show), then page 3 (empty), which ends paging
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 5);
        // The returned list is ignored; the rows are laid out again before the empty page 3
        // removes the loading row, so 5 rows become 4.
        layOut(rv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 4);
        assertEquals(List.of("Беседа недеље", "Духовни разговори", "Хорска музика", "Житија светих"), layOut(rv));

        ((ViewGroup) rv.findViewHolderForAdapterPosition(0).itemView).getChildAt(0).performClick();
        // The click on row 0 opens the video screen; categoryId comes from the id extra and
        // wentFrom from the name extra, matching what TvShowYouTubeActivityTest puts.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TvShowYouTubeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("vid001", started.getStringExtra("videoId"));
        assertEquals("11", started.getStringExtra("categoryId"));
        assertEquals("https://www.youtube.com/watch?v=vid001", started.getStringExtra("videoUrl"));
        assertEquals("Беседа недеље", started.getStringExtra("title"));
        assertEquals("Емисије", started.getStringExtra("wentFrom"));
    }

    @Test
    public void errorViewShowsAndRefreshRetries() throws Exception {
        // Stopped before open so that the first page request fails.
        TestSupport.stopServer();
        TvShowsActivity activity = open();
        ImageView refresh = refreshIcon(activity);
        TestSupport.await(() -> refresh.getVisibility() == View.VISIBLE);
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // With a failed first page the list stays empty, without even a loading row.
        assertEquals(0, rv.getAdapter().getItemCount());

        TestSupport.startServer();
        refresh.performClick();
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 4);
        // Success hides refresh as INVISIBLE, keeping its space, not GONE.
        assertEquals(View.INVISIBLE, refresh.getVisibility());
    }

    @Test
    public void failedPageShowsErrorAndRefreshPagesAgainFromPageOne() throws Exception {
        TvShowsActivity activity = open();
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // 4 and 5 are the row counts with one and with two pages loaded.
        failNextPageThenRefresh(activity, rv, 4, 5);
        // After the refresh the list starts again from page 1, whose last row is loading.
        assertEquals(List.of("Беседа недеље", "Духовни разговори", "Хорска музика", "loading"), layOut(rv));
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals("Житија светих", layOut(rv).get(3));
    }
}
