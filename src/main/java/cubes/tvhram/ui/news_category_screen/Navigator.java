/*
 * Lets list rows open a story's details without holding the activity directly.
 */
package cubes.tvhram.ui.news_category_screen;

public interface Navigator {
    void openDetails(String newsId, String title);
}
