/*
 * Defines the callback-style contract that the repository and both sources share: five getters,
 * each with its own two-method callback interface. Results arrive through the callback instead of
 * a return value, so a getter may finish before or after it returns. For the paged getters, page 1
 * is the first page, which is how DataRepository treats it.
 */
package cubes.tvhram.data.source;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.NewsDetailsModelItem;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.model.TvShowModelItem;

import java.util.ArrayList;

/**
 * Each getter ends in exactly one call of its callback: the loaded method or onDataNotAvailable().
 */
public interface DataSource {

    interface GetHomePageDataCallback {
        void onHomePageDataLoaded(HomePageData homePageData);

        void onDataNotAvailable();
    }

    interface GetSettingsDataCallback {
        void onSettingsDataLoaded(SettingsData settingsData);

        void onDataNotAvailable();
    }

    interface GetCategoryNewsCallback {
        void onCategoryNewsDataLoaded(ArrayList<NewsModelItem> newsModelItems);

        void onDataNotAvailable();
    }

    interface GetNewsDetailsCallback {
        void onNewsDetailsDataLoaded(NewsDetailsModelItem newsDetailsModelItem);

        void onDataNotAvailable();
    }

    interface GetTvShowsCallback {
        void onTvShowsDataLoaded(ArrayList<TvShowModelItem> tvShowModelItems);

        void onDataNotAvailable();
    }

    void getHomePageData(GetHomePageDataCallback callback);

    void getSettingsData(GetSettingsDataCallback callback);

    /**
     * pageNo is an int here, but RemoteHttpApiInterface takes the page as a string.
     */
    void getCategoryNews(String categoryId, int pageNo, GetCategoryNewsCallback callback);

    void getNewsDetails(String newsId, GetNewsDetailsCallback callback);

    /**
     * Same paging meaning as getCategoryNews.
     */
    void getTvShows(String tvShowsId, int pageNo, GetTvShowsCallback callback);
}
