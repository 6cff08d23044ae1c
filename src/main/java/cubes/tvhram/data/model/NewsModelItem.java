/*
 * One news list entry; its image URL field is private and exposed only by a getter.
 */
package cubes.tvhram.data.model;

public class NewsModelItem {

    public String id;
    public String heading;
    public String date;
    private String kfImageUrl;

    public String getKfImageUrl() {
        return kfImageUrl;
    }
}
