/*
 * Robolectric tests of the screen that cues one show's YouTube video above a paged list of related
 * shows. setUp opens it with the extras a show row sends and keeps the fragment's recording
 * player, so the tests can check what the activity told the player. They cover the cue, the share
 * text, paging including a failed page, and back leaving full screen before releasing the player.
 */
package cubes.tvhram.ui.tvshow_youtube_screen;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.youtube.player.YouTubePlayerFragment;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static cubes.tvhram.ui.news_category_screen.CategoryActivityTest.failNextPageThenRefresh;
import static cubes.tvhram.ui.news_category_screen.CategoryActivityTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TvShowYouTubeActivityTest {

    private TvShowYouTubeActivity mActivity;
    /**
     * Filled only once the fragment's onStart has run after initialize set a listener.
     */
    private YouTubePlayerFragment.RecordingPlayer mPlayer;

    /** Opens the screen with the extras a show row of TvShowsActivity puts. */
    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TvShowYouTubeActivity.class)
                .putExtra("videoId", "vid002").putExtra("wentFrom", "Емисије").putExtra("categoryId", "11")
                .putExtra("videoUrl", "https://www.youtube.com/watch?v=vid002").putExtra("title", "Духовни разговори");
        mActivity = Robolectric.buildActivity(TvShowYouTubeActivity.class, intent).setup().get();
        // Fragment commits run later, so pending ones are executed first; otherwise
        // findFragmentById may not find the player fragment.
        mActivity.getFragmentManager().executePendingTransactions();
        mPlayer = ((YouTubePlayerFragment) mActivity.getFragmentManager()
                .findFragmentById(R.id.youTubeFragmentContainer)).player;
    }

    /**
     * Clicks share, requires a chooser to have been started and returns the text of the intent it
     * wraps.
     */
    private String shared() {
        mActivity.findViewById(R.id.shareIcon).performClick();
        Intent chooser = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void cuesTheVideoListsRelatedShowsAndARelatedRowBecomesWhatIsShared() {
        assertEquals("vid002", mPlayer.cuedVideoId);
        // The toolbar shows the wentFrom extra, not the title extra.
        assertEquals("Емисије", ((TextView) mActivity.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals(View.GONE, mActivity.findViewById(R.id.fontSizeIcon).getVisibility());
        assertEquals("https://www.youtube.com/watch?v=vid002", shared());

        // title row first, then every show of the category from its first; the loading row
        // fetches page 2, then the empty page 3 ends paging
        RecyclerView rv = mActivity.findViewById(R.id.recyclerView);
        TestSupport.await(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(List.of("Повезане емисије", "Беседа недеље", "Духовни разговори", "Хорска музика", "loading"),
                layOut(rv));
        // Page 2 brings one show while the loading row stays, so title, four shows and loading
        // make 6.
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 6);
        // The returned list is ignored; the rows are laid out again before the empty page 3 drops
        // the loading row, leaving 5.
        layOut(rv);
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals(List.of("Повезане емисије", "Беседа недеље", "Духовни разговори", "Хорска музика",
                "Житија светих"), layOut(rv));

        ((ViewGroup) rv.findViewHolderForAdapterPosition(4).itemView).getChildAt(0).performClick();
        // Position 4 is Житија светих; clicking its first child cues that row's video in the same
        // player and makes its URL the shared text.
        assertEquals("vid004", mPlayer.cuedVideoId);
        assertEquals("https://www.youtube.com/watch?v=vid004", shared());
    }

    @Test
    public void failedRelatedPageShowsErrorAndRefreshPagesAgainFromPageOne() throws Exception {
        RecyclerView rv = mActivity.findViewById(R.id.recyclerView);
        // 5 and 6 are this screen's row counts with one and with two pages loaded, one more than
        // in TvShowsActivityTest because of the title row.
        failNextPageThenRefresh(mActivity, rv, 5, 6);
        // After the refresh, position 4 holds the loading row until page 2 puts its show there.
        assertEquals("loading", layOut(rv).get(4));
        TestSupport.await(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals("Житија светих", layOut(rv).get(4));
    }

    @Test
    public void backLeavesFullScreenFirstThenReleasesAndFinishes() {
        // The recording player passes this straight to the listener the activity set, which is how
        // the list gets hidden.
        mPlayer.setFullscreen(true);
        assertEquals(View.GONE, mActivity.findViewById(R.id.recyclerView).getVisibility());

        // In full screen, back only leaves full screen: fullscreen turns false only through
        // setFullscreen(false), and nothing is released or finished.
        mActivity.onBackPressed();
        assertFalse(mPlayer.fullscreen);
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.recyclerView).getVisibility());
        assertFalse(mPlayer.released);
        assertFalse(mActivity.isFinishing());

        // The back icon then pauses and releases the player before the activity finishes.
        mActivity.findViewById(R.id.backIcon).performClick();
        assertTrue(mPlayer.paused);
        assertTrue(mPlayer.released);
        assertTrue(mActivity.isFinishing());
    }
}
