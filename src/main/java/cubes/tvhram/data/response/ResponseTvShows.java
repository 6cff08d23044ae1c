/*
 * Gson shape of a TV shows reply: a status and a page of videos.
 */
package cubes.tvhram.data.response;

import cubes.tvhram.data.model.TvShowModelItem;

import java.util.ArrayList;

public class ResponseTvShows {

    public Data data;

    public static class Data {
        public String status;
        public ArrayList<TvShowModelItem> videos;
    }
}
