/*
 * Combines a local and a remote DataSource behind the same DataSource interface. Each getter asks
 * the local source first. A local hit goes straight to the caller. A local miss starts the same
 * request on the remote source, and a remote result is stored locally before the caller hears of
 * it. Only a remote failure reaches the caller as onDataNotAvailable. The repository keeps no data
 * of its own: all state lives in the two sources, and one static instance is shared while they
 * stay the same objects.
 */
package cubes.tvhram.data.source;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.NewsDetailsModelItem;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.remote.RemoteDataSource;

import java.util.ArrayList;

/**
 * Answers from the local source when it holds the item, else from the remote source, and saves
 * what the remote source returns. Pages after the first always come from the remote source and
 * are not saved, because the local source keeps one list per id.
 */
public class DataRepository implements DataSource {

    /**
     * The last repository built, checked by identity against the sources passed to getInstance.
     */
    private static DataRepository sInstance;
    private LocalDataSource mLocalDataSource;
    private RemoteDataSource mRemoteDataSource;

    /**
     * One repository per pair of sources: a source built anew after its destroyInstance() gets a
     * new repository.
     */
    public static DataRepository getInstance(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        // Reuse is decided with != and so by identity, not equals. Passing the same two objects
        // returns the same repository, while a new object for either source replaces it.
        if (sInstance == null || sInstance.mLocalDataSource != localDataSource
                || sInstance.mRemoteDataSource != remoteDataSource) {
            sInstance = new DataRepository(localDataSource, remoteDataSource);
        }
        return sInstance;
    }

    /**
     * Private, so getInstance is the only way to obtain a repository.
     */
    private DataRepository(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Local first, remote on a miss. Example: with an empty local cache, the local source calls
     * onDataNotAvailable, the remote source loads, saveHomePageData runs, and the caller gets
     * onHomePageDataLoaded with that same object.
     */
    @Override
    public void getHomePageData(GetHomePageDataCallback callback) {
        mLocalDataSource.getHomePageData(new GetHomePageDataCallback() {
            @Override
            public void onHomePageDataLoaded(HomePageData homePageData) {
                callback.onHomePageDataLoaded(homePageData);
            }

            @Override
            public void onDataNotAvailable() {
                mRemoteDataSource.getHomePageData(new GetHomePageDataCallback() {
                    @Override
                    public void onHomePageDataLoaded(HomePageData homePageData) {
                        // Saving comes before the caller's callback, so the data is stored even if
                        // that callback throws.
                        mLocalDataSource.saveHomePageData(homePageData);
                        callback.onHomePageDataLoaded(homePageData);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        // Only a remote failure reaches the caller; a local miss alone never does.
                        callback.onDataNotAvailable();
                    }
                });
            }
        });
    }

    /**
     * Same local-then-remote order as getHomePageData.
     */
    @Override
    public void getSettingsData(GetSettingsDataCallback callback) {
        mLocalDataSource.getSettingsData(new GetSettingsDataCallback() {
            @Override
            public void onSettingsDataLoaded(SettingsData settingsData) {
                callback.onSettingsDataLoaded(settingsData);
            }

            @Override
            public void onDataNotAvailable() {
                mRemoteDataSource.getSettingsData(new GetSettingsDataCallback() {
                    @Override
                    public void onSettingsDataLoaded(SettingsData settingsData) {
                        // Store, then notify, as for the home data.
                        mLocalDataSource.saveSettingsData(settingsData);
                        callback.onSettingsDataLoaded(settingsData);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        callback.onDataNotAvailable();
                    }
                });
            }
        });
    }

    /**
     * pageNo above 1 skips the local source and saves nothing. Page 1, and also 0 or a negative
     * number, takes the cached path. Example: page 2 goes straight to the remote source.
     */
    @Override
    public void getCategoryNews(String categoryId, int pageNo, GetCategoryNewsCallback callback) {
        if (pageNo > 1) {
            // The caller's own callback is passed through, so remote pages reach it unchanged and
            // are never saved.
            mRemoteDataSource.getCategoryNews(categoryId, pageNo, callback);
            return;
        }
        // pageNo is passed on even though this path only runs for values up to 1.
        mLocalDataSource.getCategoryNews(categoryId, pageNo, new GetCategoryNewsCallback() {
            @Override
            public void onCategoryNewsDataLoaded(ArrayList<NewsModelItem> newsModelItems) {
                callback.onCategoryNewsDataLoaded(newsModelItems);
            }

            @Override
            public void onDataNotAvailable() {
                mRemoteDataSource.getCategoryNews(categoryId, pageNo, new GetCategoryNewsCallback() {
                    @Override
                    public void onCategoryNewsDataLoaded(ArrayList<NewsModelItem> newsModelItems) {
                        // The key is the category id only; the page number is not part of it.
                        mLocalDataSource.saveCategoryNews(categoryId, newsModelItems);
                        callback.onCategoryNewsDataLoaded(newsModelItems);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        callback.onDataNotAvailable();
                    }
                });
            }
        });
    }

    /**
     * Articles have no paging, so every id takes the full local-then-remote path.
     */
    @Override
    public void getNewsDetails(String newsId, GetNewsDetailsCallback callback) {
        mLocalDataSource.getNewsDetails(newsId, new GetNewsDetailsCallback() {
            @Override
            public void onNewsDetailsDataLoaded(NewsDetailsModelItem newsDetailsModelItem) {
                callback.onNewsDetailsDataLoaded(newsDetailsModelItem);
            }

            @Override
            public void onDataNotAvailable() {
                mRemoteDataSource.getNewsDetails(newsId, new GetNewsDetailsCallback() {
                    @Override
                    public void onNewsDetailsDataLoaded(NewsDetailsModelItem newsDetailsModelItem) {
                        // Stored under the id that was requested, not under any id inside the
                        // returned item.
                        mLocalDataSource.saveNewsDetails(newsId, newsDetailsModelItem);
                        callback.onNewsDetailsDataLoaded(newsDetailsModelItem);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        callback.onDataNotAvailable();
                    }
                });
            }
        });
    }

    /**
     * Same paging split as getCategoryNews: page 3, for example, goes only to the remote source.
     */
    @Override
    public void getTvShows(String tvShowsId, int pageNo, GetTvShowsCallback callback) {
        if (pageNo > 1) {
            mRemoteDataSource.getTvShows(tvShowsId, pageNo, callback);
            return;
        }
        mLocalDataSource.getTvShows(tvShowsId, pageNo, new GetTvShowsCallback() {
            @Override
            public void onTvShowsDataLoaded(ArrayList<TvShowModelItem> tvShowModelItems) {
                callback.onTvShowsDataLoaded(tvShowModelItems);
            }

            @Override
            public void onDataNotAvailable() {
                mRemoteDataSource.getTvShows(tvShowsId, pageNo, new GetTvShowsCallback() {
                    @Override
                    public void onTvShowsDataLoaded(ArrayList<TvShowModelItem> tvShowModelItems) {
                        // Keyed by the show id alone, as with category news.
                        mLocalDataSource.saveTvShows(tvShowsId, tvShowModelItems);
                        callback.onTvShowsDataLoaded(tvShowModelItems);
                    }

                    @Override
                    public void onDataNotAvailable() {
                        // The remote failure is the only way the caller gets onDataNotAvailable
                        // here.
                        callback.onDataNotAvailable();
                    }
                });
            }
        });
    }
}
