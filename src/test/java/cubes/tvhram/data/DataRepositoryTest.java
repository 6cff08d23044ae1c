/*
 * Checks DataRepository's caching against the stub server. Home data, settings and the first page
 * of category news are fetched once and then answered from the local source with the very same
 * object, later pages are fetched remotely without replacing page 1, and a failed load is not
 * stored. Each test starts from a fresh process; tearDown restarts the server since tests stop it.
 */
package cubes.tvhram.data;

import cubes.tvhram.TestSupport;
import cubes.tvhram.data.RemoteDataSourceTest.Outcome;
import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.remote.RemoteDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {

    private DataRepository mRepository;

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
        mRepository = DataRepository.getInstance(
                LocalDataSource.getInstance(RuntimeEnvironment.getApplication()), RemoteDataSource.getInstance());
    }

    @After
    public void tearDown() throws Exception {
        // Tests here stop the server, so it is restarted for the next test.
        TestSupport.startServer();
    }

    @Test
    public void secondCallIsAnsweredFromTheLocalSourceAtOnce() {
        Outcome<HomePageData> home = new Outcome<>();
        Outcome<SettingsData> settings = new Outcome<>();
        Outcome<ArrayList<NewsModelItem>> news = new Outcome<>();
        mRepository.getHomePageData(home);
        mRepository.getSettingsData(settings);
        mRepository.getCategoryNews("1", 1, news);
        TestSupport.await(() -> home.done() && settings.done() && news.done());

        // With the server down the second round can only succeed from the local source; the
        // asserts follow without any await, so the answers also came back synchronously.
        TestSupport.stopServer();
        Outcome<HomePageData> homeAgain = new Outcome<>();
        Outcome<SettingsData> settingsAgain = new Outcome<>();
        Outcome<ArrayList<NewsModelItem>> newsAgain = new Outcome<>();
        mRepository.getHomePageData(homeAgain);
        mRepository.getSettingsData(settingsAgain);
        mRepository.getCategoryNews("1", 1, newsAgain);
        // assertSame, not assertEquals: the cached instance itself is returned.
        assertSame(home.data, homeAgain.data);
        assertSame(settings.data, settingsAgain.data);
        assertSame(news.data, newsAgain.data);
    }

    @Test
    public void laterPagesAreFetchedAndNotCached() {
        Outcome<ArrayList<NewsModelItem>> first = new Outcome<>();
        mRepository.getCategoryNews("1", 1, first);
        TestSupport.await(first::done);

        Outcome<ArrayList<NewsModelItem>> second = new Outcome<>();
        mRepository.getCategoryNews("1", 2, second);
        TestSupport.await(second::done);
        // Page 2 of category 1 starts at "104" in the stub data, so this result did come from the
        // server.
        assertEquals("104", second.data.get(0).id);

        Outcome<ArrayList<NewsModelItem>> firstAgain = new Outcome<>();
        mRepository.getCategoryNews("1", 1, firstAgain);
        // Page 1 is still the first object after page 2 was loaded, so later pages neither join
        // nor overwrite the cache.
        assertSame(first.data, firstAgain.data);
        assertEquals("101", firstAgain.data.get(0).id);
    }

    @Test
    public void aFailedLoadIsNotCachedAndIsRetriedRemotely() {
        TestSupport.stopServer();
        Outcome<ArrayList<NewsModelItem>> failed = new Outcome<>();
        mRepository.getCategoryNews("1", 1, failed);
        TestSupport.await(failed::done);
        // No server means the request ends in onDataNotAvailable.
        assertTrue(failed.notAvailable);

        Outcome<ArrayList<NewsModelItem>> retried = new Outcome<>();
        // startServer throws a checked Exception that this test method does not declare.
        try {
            TestSupport.startServer();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        mRepository.getCategoryNews("1", 1, retried);
        TestSupport.await(retried::done);
        // Three items after a fresh remote load show the earlier failure was not cached as an
        // empty result.
        assertEquals(3, retried.data.size());
    }
}
