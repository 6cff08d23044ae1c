/*
 * Callback through which the shows list asks its host to open one show.
 */
package cubes.tvhram.ui.tvshows_screen;

public interface Navigator
{
    void openTvShow(String videoId, String categoryId, String videoUrl, String title);
}
