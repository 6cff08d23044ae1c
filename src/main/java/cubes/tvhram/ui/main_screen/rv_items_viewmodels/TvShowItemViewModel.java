/*
 * Holds a TV show entry and, on click, passes its video id, category id, YouTube URL and heading
 * to the navigator.
 */
package cubes.tvhram.ui.main_screen.rv_items_viewmodels;

import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.main_screen.Navigator;

import java.lang.ref.WeakReference;

public class TvShowItemViewModel {

    private WeakReference<Navigator> mNavigator;

    public TvShowModelItem data;

    public TvShowItemViewModel(TvShowModelItem data,
                               WeakReference<Navigator> navigator) {
        this.data = data;
        mNavigator = navigator;
    }

    public void onItemClick(){
        // The weak reference is checked so that a click after the navigator is gone does nothing.
        if (mNavigator.get() != null) {
            mNavigator.get().openTvShow(data.videoId, data.categoryId, data.youtubeUrl, data.heading);
        }
    }

}
