/*
 * Holds home-screen content taken from a parsed home response. The constructor assigns the four
 * fields from ResponseHomePage.Data by reference, so the lists are shared, not copied.
 */
package cubes.tvhram.data.model;

import cubes.tvhram.data.response.ResponseHomePage;

import java.util.ArrayList;

public class HomePageData {

    public LiveVideo liveVideo;
    public ArrayList<NewsModelItem> news;
    public ArrayList<TvShowModelItem> tvShows;
    public ArrayList<YouTubeModelItem> youtubeVideos;

    /**
     * data must be non-null, but any of its fields may be null.
     */
    public HomePageData(ResponseHomePage.Data data) {
        liveVideo = data.liveVideo;
        news = data.news;
        tvShows = data.tvShows;
        youtubeVideos = data.youtubeVideos;
    }

    public static class LiveVideo {
        public String url;
    }
}
