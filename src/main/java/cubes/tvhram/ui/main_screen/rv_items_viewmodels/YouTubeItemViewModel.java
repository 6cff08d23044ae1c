/*
 * Holds a YouTube entry and, on click, asks the navigator to open the entry's YouTube URL.
 */
package cubes.tvhram.ui.main_screen.rv_items_viewmodels;

import cubes.tvhram.data.model.YouTubeModelItem;
import cubes.tvhram.ui.main_screen.Navigator;

import java.lang.ref.WeakReference;

public class YouTubeItemViewModel {

    private WeakReference<Navigator> mNavigator;

    public YouTubeModelItem data;

    public YouTubeItemViewModel(YouTubeModelItem data,
                                WeakReference<Navigator> navigator) {
        this.data = data;
        mNavigator = navigator;
    }

    public void onItemClick() {
        // Clicks after the navigator has been collected are ignored.
        if (mNavigator.get() != null){
            mNavigator.get().openYouTubeVideo(data.youtubeUrl);
        }
    }

}
