/*
 * One news article's details, with checks that treat null and empty alike for its image fields and
 * related list.
 */
package cubes.tvhram.data.model;

import java.util.ArrayList;

public class NewsDetailsModelItem {

    public String link;
    public String imageSource;
    public String imageSignature;
    public ArrayList<NewsModelItem> related;
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns false for both null and "".
     */
    public boolean hasImageSource() {
        return imageSource != null && !imageSource.isEmpty();
    }

    public boolean hasImageSignature() {
        return imageSignature != null && !imageSignature.isEmpty();
    }

    /**
     * Returns true for both null and an empty list.
     */
    public boolean isRelatedEmpty() {
        return related == null || related.isEmpty();
    }
}
