/*
 * Lets the details view model open a related news item.
 */
package cubes.tvhram.ui.detail_screen;

public interface Navigator {
    void openRelatedNews(String id, String title);
}
