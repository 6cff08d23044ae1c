/*
 * Gson shape of an article details reply: a status and one article.
 */
package cubes.tvhram.data.response;

import cubes.tvhram.data.model.NewsDetailsModelItem;

public class ResponseNewsDetails {

    public Data data;

    public static class Data {
        public String status;
        public NewsDetailsModelItem news;
    }
}
