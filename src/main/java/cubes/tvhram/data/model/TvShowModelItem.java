/*
 * Plain holder for one TV show video entry and its links.
 */
package cubes.tvhram.data.model;

public class TvShowModelItem {

    public String videoId;
    public String categoryId;
    public String youtubeUrl;
    public String heading;
    public String imageUrl;
}
