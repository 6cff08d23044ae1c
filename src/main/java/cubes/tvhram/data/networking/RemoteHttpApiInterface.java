/*
 * Declares the Retrofit endpoints. Each is a GET relative to the base URL and returns a Call,
 * which sends nothing until it is executed or enqueued.
 */
package cubes.tvhram.data.networking;

import cubes.tvhram.data.response.ResponseCategoryNews;
import cubes.tvhram.data.response.ResponseHomePage;
import cubes.tvhram.data.response.ResponseNewsDetails;
import cubes.tvhram.data.response.ResponseSettings;
import cubes.tvhram.data.response.ResponseTvShows;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteHttpApiInterface {

    @GET("home")
    Call<ResponseHomePage> getHomePage();

    @GET("settings")
    Call<ResponseSettings> getSettings();

    /**
     * The page travels as a string query parameter, so callers holding an int page must convert
     * it.
     */
    @GET("category")
    Call<ResponseCategoryNews> getCategoryNews(@Query("id") String categoryId, @Query("page") String page);

    @GET("details")
    Call<ResponseNewsDetails> getNewsDetails(@Query("id") String newsId);

    /**
     * Uses the same id and page query parameters as getCategoryNews.
     */
    @GET("tvshows")
    Call<ResponseTvShows> getTvShows(@Query("id") String tvShowsId, @Query("page") String page);
}
