/*
 * Plain holder for one YouTube video: link, heading and image.
 */
package cubes.tvhram.data.model;

public class YouTubeModelItem {

    public String youtubeUrl;
    public String heading;
    public String imageUrl;
}
