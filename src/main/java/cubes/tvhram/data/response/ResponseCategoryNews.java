/*
 * Gson shape of a category news reply: a status and a page of news.
 */
package cubes.tvhram.data.response;

import cubes.tvhram.data.model.NewsModelItem;

import java.util.ArrayList;

public class ResponseCategoryNews {

    public Data data;

    public static class Data {
        public String status;
        public ArrayList<NewsModelItem> news;
    }
}
