/*
 * Exercises RemoteDataSource against the stub server: each of the five request kinds is parsed
 * into its model, and bad ids, a bad page and a stopped server end in onDataNotAvailable. Outcome
 * is the recorder shared with DataRepositoryTest; it implements every callback interface so one
 * class serves any request, and its done method is what TestSupport.await polls. Requests are
 * issued together and awaited as a group.
 */
package cubes.tvhram.data;

import cubes.tvhram.TestSupport;
import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.NewsDetailsModelItem;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.data.source.DataSource;
import cubes.tvhram.data.source.remote.RemoteDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataSourceTest {

    /** Records the one callback a request ends in. */
    static class Outcome<T> implements DataSource.GetHomePageDataCallback, DataSource.GetSettingsDataCallback,
            DataSource.GetCategoryNewsCallback, DataSource.GetNewsDetailsCallback, DataSource.GetTvShowsCallback {
        /**
         * Filled by whichever loaded callback fires; stays null after a failure.
         */
        T data;
        boolean notAvailable;

        /**
         * True after either callback; a success delivering null would leave it false and await
         * would time out.
         */
        boolean done() {
            return data != null || notAvailable;
        }

        /**
         * The cast is unchecked, so an Outcome whose T does not match the callback compiles and
         * only fails with ClassCastException where the caller reads data as T.
         */
        @SuppressWarnings("unchecked")
        private void loaded(Object value) {
            // A second callback of any kind, success or failure, fails the test.
            assertFalse("one callback only", done());
            data = (T) value;
        }

        @Override public void onHomePageDataLoaded(HomePageData d) { loaded(d); }
        @Override public void onSettingsDataLoaded(SettingsData d) { loaded(d); }
        @Override public void onCategoryNewsDataLoaded(ArrayList<NewsModelItem> d) { loaded(d); }
        @Override public void onNewsDetailsDataLoaded(NewsDetailsModelItem d) { loaded(d); }
        @Override public void onTvShowsDataLoaded(ArrayList<TvShowModelItem> d) { loaded(d); }

        @Override
        public void onDataNotAvailable() {
            assertFalse("one callback only", done());
            notAvailable = true;
        }
    }

    private RemoteDataSource mRemote;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        // Taken after newProcess destroyed the previous instance, so no state carries over between
        // tests.
        mRemote = RemoteDataSource.getInstance();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    @Test
    public void eachKindLoadsFromTheServer() {
        Outcome<HomePageData> home = new Outcome<>();
        Outcome<SettingsData> settings = new Outcome<>();
        Outcome<ArrayList<NewsModelItem>> news = new Outcome<>();
        Outcome<NewsDetailsModelItem> details = new Outcome<>();
        Outcome<ArrayList<TvShowModelItem>> shows = new Outcome<>();
        mRemote.getHomePageData(home);
        mRemote.getSettingsData(settings);
        mRemote.getCategoryNews("1", 2, news);
        mRemote.getNewsDetails("101", details);
        mRemote.getTvShows("11", 1, shows);
        // All five requests are in flight at once; the wait ends only when every one has finished.
        TestSupport.await(() -> home.done() && settings.done() && news.done() && details.done() && shows.done());

        assertTrue(home.data.liveVideo.url.endsWith("live/index.m3u8"));
        assertEquals("101", home.data.news.get(0).id);
        assertEquals(2, home.data.youtubeVideos.size());
        // Index 5 of the settings menu is the calendar item in the stub data.
        assertEquals("calendar", settings.data.menuItems.get(5).type);
        assertEquals("104", news.data.get(0).id);
        assertTrue(news.data.get(0).getKfImageUrl().endsWith("news104.jpg"));
        assertTrue(details.data.link.endsWith("news/101"));
        assertEquals(3, details.data.related.size());
        assertTrue(details.data.hasImageSource());
        assertEquals("vid001", shows.data.get(0).videoId);
        assertEquals("https://www.youtube.com/watch?v=vid001", shows.data.get(0).youtubeUrl);
    }

    @Test
    public void statusOtherThanOneHttpErrorAndNoServerEndInDataNotAvailable() {
        Outcome<ArrayList<NewsModelItem>> unknownCategory = new Outcome<>();
        Outcome<NewsDetailsModelItem> unknownNews = new Outcome<>();
        Outcome<ArrayList<TvShowModelItem>> badPage = new Outcome<>();
        mRemote.getCategoryNews("99", 1, unknownCategory);
        mRemote.getNewsDetails("999", unknownNews);
        // Page 0 is outside the pages the server serves and must end in failure too.
        mRemote.getTvShows("11", 0, badPage);
        TestSupport.await(() -> unknownCategory.done() && unknownNews.done() && badPage.done());
        assertTrue(unknownCategory.notAvailable);
        assertTrue(unknownNews.notAvailable);
        assertTrue(badPage.notAvailable);

        // The same failure path covers a server that cannot be reached at all.
        TestSupport.stopServer();
        Outcome<HomePageData> home = new Outcome<>();
        mRemote.getHomePageData(home);
        TestSupport.await(home::done);
        assertTrue(home.notAvailable);
    }
}
