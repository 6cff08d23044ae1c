/*
 * Fetches each kind of app data over HTTP through the Retrofit API interface and hands the result
 * to the caller's DataSource callback. Every request is enqueued, so each get method returns at
 * once and the callback fires later. A reply counts as loaded only when the HTTP call succeeded,
 * the body parsed, and its data.status equals "1" ignoring case. Any other outcome, including a
 * network failure, ends in onDataNotAvailable. The service is fetched once in the private
 * constructor and reused by the single shared instance.
 */
package cubes.tvhram.data.source.remote;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.networking.RemoteHttpApiInterface;
import cubes.tvhram.data.networking.RemoteHttpApiService;
import cubes.tvhram.data.response.ResponseCategoryNews;
import cubes.tvhram.data.response.ResponseHomePage;
import cubes.tvhram.data.response.ResponseNewsDetails;
import cubes.tvhram.data.response.ResponseSettings;
import cubes.tvhram.data.response.ResponseTvShows;
import cubes.tvhram.data.source.DataSource;
import cubes.tvhram.tools.Tools;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteDataSource implements DataSource {

    private static RemoteDataSource sInstance;
    /**
     * Retrofit API obtained once from RemoteHttpApiService; every request below goes through it.
     */
    private RemoteHttpApiInterface mRemoteApiService;

    public static RemoteDataSource getInstance() {
        if (sInstance == null) {
            sInstance = new RemoteDataSource();
        }
        return sInstance;
    }

    private RemoteDataSource() {
        mRemoteApiService = RemoteHttpApiService.getRemoteApiService();
    }

    /**
     * Clearing the instance makes the next getInstance build a new one and fetch the API service
     * again.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public void getHomePageData(GetHomePageDataCallback callback) {
        // enqueue runs the call asynchronously, so this method returns before either onResponse or
        // onFailure has run.
        mRemoteApiService.getHomePage().enqueue(new Callback<ResponseHomePage>() {

            @Override
            public void onResponse(Call<ResponseHomePage> call, Response<ResponseHomePage> response) {
                // body() is null for a non-2xx reply or an empty body, which is why both
                // conditions are checked before model.data is read.
                ResponseHomePage model = response.body();
                if (response.isSuccessful() && model != null) {
                    // A parsed reply can still report failure: only status "1" (any case) counts
                    // as success, e.g. "0" goes to onDataNotAvailable.
                    if (model.data.status.equalsIgnoreCase("1")) {

                        callback.onHomePageDataLoaded(new HomePageData(model.data));
                    } else {
                        callback.onDataNotAvailable();
                        Tools.log("tag", "onResponse status != 1");
                    }
                } else {
                    callback.onDataNotAvailable();
                    Tools.log("tag", "onResponse status != 1");
                }
            }

            @Override
            public void onFailure(Call<ResponseHomePage> call, Throwable t) {
                callback.onDataNotAvailable();
                Tools.log("tag", "onError " + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getSettingsData(GetSettingsDataCallback callback) {
        // Settings follow the same enqueue, status check and failure path as the home page
        // request.
        mRemoteApiService.getSettings().enqueue(new Callback<ResponseSettings>() {

            @Override
            public void onResponse(Call<ResponseSettings> call, Response<ResponseSettings> response) {
                ResponseSettings model = response.body();
                if (response.isSuccessful() && model != null) {
                    if (model.data.status.equalsIgnoreCase("1")) {

                        // Unlike the home page, which wraps model.data, settings are built from
                        // the whole reply object.
                        callback.onSettingsDataLoaded(new SettingsData(model));
                    } else {
                        callback.onDataNotAvailable();
                        Tools.log("tag", "onResponse status != 1");
                    }
                } else {
                    callback.onDataNotAvailable();
                    Tools.log("tag", "onResponse status != 1");
                }
            }

            @Override
            public void onFailure(Call<ResponseSettings> call, Throwable t) {
                callback.onDataNotAvailable();
                Tools.log("tag", "onError " + t.getMessage());
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getCategoryNews(String categoryId, int pageNo, GetCategoryNewsCallback callback) {
        // The page number goes to the API as a string alongside the category id; the list passed
        // on is model.data.news exactly as parsed.
        mRemoteApiService.getCategoryNews(categoryId, String.valueOf(pageNo)).enqueue(new Callback<ResponseCategoryNews>() {
            @Override
            public void onResponse(Call<ResponseCategoryNews> call, Response<ResponseCategoryNews> response) {
                ResponseCategoryNews model = response.body();
                if(response.isSuccessful() && model != null){
                    if(model.data.status.equalsIgnoreCase("1")){
                        callback.onCategoryNewsDataLoaded(model.data.news);
                    }
                    else{
                        callback.onDataNotAvailable();
                    }
                }
                else{
                    callback.onDataNotAvailable();
                }
            }

            // Failures here are not logged, unlike the home page and settings requests.
            @Override
            public void onFailure(Call<ResponseCategoryNews> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getNewsDetails(String newsId, GetNewsDetailsCallback callback) {
        mRemoteApiService.getNewsDetails(newsId).enqueue(new Callback<ResponseNewsDetails>() {
            @Override
            public void onResponse(Call<ResponseNewsDetails> call, Response<ResponseNewsDetails> response) {
                ResponseNewsDetails model = response.body();
                if(response.isSuccessful() && model != null){
                    if(model.data.status.equalsIgnoreCase("1")){
                        // Passes the single parsed item from model.data.news to the details
                        // callback.
                        callback.onNewsDetailsDataLoaded(model.data.news);
                    }
                    else{
                        callback.onDataNotAvailable();
                    }
                }
                else{
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ResponseNewsDetails> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getTvShows(String tvShowsId, int pageNo, GetTvShowsCallback callback) {
        // Logs the requested id and page before the request is sent, using the shared Tools
        // logger.
        Tools.log("tag", "getTvShows: id: "+tvShowsId+", page: "+pageNo);
        mRemoteApiService.getTvShows(tvShowsId, String.valueOf(pageNo)).enqueue(new Callback<ResponseTvShows>() {
            @Override
            public void onResponse(Call<ResponseTvShows> call, Response<ResponseTvShows> response) {
                ResponseTvShows model = response.body();
                if(response.isSuccessful() && model != null){
                    if(model.data.status.equalsIgnoreCase("1")){
                        // Tv show results arrive under data.videos rather than data.news.
                        callback.onTvShowsDataLoaded(model.data.videos);
                    }
                    else{
                        callback.onDataNotAvailable();
                    }
                }
                else{
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void onFailure(Call<ResponseTvShows> call, Throwable t) {
                callback.onDataNotAvailable();
            }
        });
    }
}
