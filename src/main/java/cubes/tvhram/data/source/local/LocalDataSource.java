/*
 * Keeps the most recently loaded data in memory and serves it through the same callback contract
 * the remote source uses. The save methods store one home page value and one settings value. They
 * also store news lists, news details and tv show lists keyed by numeric id, in SparseArrays
 * created on the first save. The get methods answer at once, on the caller's thread, with the
 * stored value, or with onDataNotAvailable when nothing is held. One shared instance comes from
 * getInstance, and destroyInstance drops it so the next call starts with an empty cache.
 */
package cubes.tvhram.data.source.local;

import android.content.Context;
import android.util.SparseArray;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.NewsDetailsModelItem;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.data.source.DataSource;

import java.util.ArrayList;

public class LocalDataSource implements DataSource {

    /**
     * Shared instance; null until the first getInstance call and again after destroyInstance.
     */
    private static LocalDataSource sInstance;
    private HomePageData mHomePageData;
    private SettingsData mSettings;
    /**
     * Maps a category id to its news list; stays null until the first saveCategoryNews, so lookups
     * test for null before reading.
     */
    private SparseArray<ArrayList<NewsModelItem>> mCategoryNews;
    private SparseArray<NewsDetailsModelItem> mNewsDetails;
    private SparseArray<ArrayList<TvShowModelItem>> mTvShows;

    public static LocalDataSource getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocalDataSource(context.getApplicationContext());
        }
        return sInstance;
    }

    private LocalDataSource(Context context) {

    }

    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public void getHomePageData(GetHomePageDataCallback callback) {
        if(mHomePageData == null){
            callback.onDataNotAvailable();
        }
        else{
            callback.onHomePageDataLoaded(mHomePageData);
        }
    }

    /**
     * Saves replace rather than merge: calling it again overwrites the held value, and saving null
     * makes getHomePageData report onDataNotAvailable.
     */
    public void saveHomePageData(HomePageData homePageData){
        mHomePageData = homePageData;
    }

    @Override
    public void getSettingsData(GetSettingsDataCallback callback) {
        if(mSettings == null){
            callback.onDataNotAvailable();
        }
        else{
            callback.onSettingsDataLoaded(mSettings);
        }
    }

    public void saveSettingsData(SettingsData settings){
        mSettings = settings;
    }

    @Override
    public void getCategoryNews(String categoryId, int pageNo, GetCategoryNewsCallback callback) {
        // The string id must parse as an int, otherwise Integer.valueOf throws
        // NumberFormatException before the callback runs; entries are matched by this number
        // alone.
        int id = Integer.valueOf(categoryId);
        if(mCategoryNews == null || mCategoryNews.get(id) == null){
            callback.onDataNotAvailable();
        }
        else{
            callback.onCategoryNewsDataLoaded(mCategoryNews.get(id));
        }
    }

    public void saveCategoryNews(String categoryId, ArrayList<NewsModelItem> categoryNews){
        if(mCategoryNews == null){
            mCategoryNews = new SparseArray<>();
        }
        // A second save under the same id replaces the earlier list.
        mCategoryNews.put(Integer.valueOf(categoryId), categoryNews);
    }

    @Override
    public void getNewsDetails(String newsId, GetNewsDetailsCallback callback) {
        int id = Integer.valueOf(newsId);
        if(mNewsDetails == null || mNewsDetails.get(id) == null){
            callback.onDataNotAvailable();
        }
        else{
            callback.onNewsDetailsDataLoaded(mNewsDetails.get(id));
        }
    }

    public void saveNewsDetails(String newsId, NewsDetailsModelItem newsDetails){
        if(mNewsDetails == null){
            mNewsDetails = new SparseArray<>();
        }
        mNewsDetails.put(Integer.valueOf(newsId), newsDetails);
    }

    @Override
    public void getTvShows(String tvShowsId, int pageNo, GetTvShowsCallback callback) {
        int id = Integer.valueOf(tvShowsId);
        if(mTvShows == null || mTvShows.get(id) == null){
            callback.onDataNotAvailable();
        }
        else{
            callback.onTvShowsDataLoaded(mTvShows.get(id));
        }
    }

    public void saveTvShows(String tvShowsId, ArrayList<TvShowModelItem> tvShows){
        if(mTvShows == null){
            mTvShows = new SparseArray<>();
        }
        mTvShows.put(Integer.valueOf(tvShowsId), tvShows);
    }
}
