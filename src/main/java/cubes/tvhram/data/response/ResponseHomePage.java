/*
 * Gson shape of the home reply. HomePageData's constructor takes its Data fields by reference, and
 * the live video type is shared with that model.
 */
package cubes.tvhram.data.response;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.data.model.YouTubeModelItem;

import java.util.ArrayList;

public class ResponseHomePage {

    public Data data;

    public static class Data {
        public String status;
        public HomePageData.LiveVideo liveVideo;
        public ArrayList<NewsModelItem> news;
        public ArrayList<TvShowModelItem> tvShows;
        public ArrayList<YouTubeModelItem> youtubeVideos;
    }
}
