/*
 * Callback through which a related-video row asks its host screen to open that video.
 */
package cubes.tvhram.ui.tvshow_youtube_screen;

public interface Navigator {

    void openRelatedVideo(String youtubeId, String title, String youtubeUrl);
}
