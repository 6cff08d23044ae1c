/*
 * Screen actions the home view model and list rows call, plus delivery of the stream URL.
 */
package cubes.tvhram.ui.main_screen;

public interface Navigator {

    void openYouTubeVideo(String videoUrl);

    void openTvShow(String videoId, String categoryId, String videoUrl, String title);

    void openNewsDetails(String newsId, String title);

    void fullScreenVideo();

    void onStreamUrlLoaded(String streamUrl);
}
