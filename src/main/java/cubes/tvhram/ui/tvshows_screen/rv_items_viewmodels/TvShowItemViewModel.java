/*
 * Holds one show for data binding and turns a row click into a navigator call that opens the show
 * by its video id, category, address and heading.
 */
package cubes.tvhram.ui.tvshows_screen.rv_items_viewmodels;

import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.tvshows_screen.Navigator;

import java.lang.ref.WeakReference;

public class TvShowItemViewModel {

    public TvShowModelItem data;
    private WeakReference<Navigator> mNavigator;

    public TvShowItemViewModel(TvShowModelItem item, WeakReference<Navigator> navigator) {
        data = item;
        mNavigator = navigator;
    }

    public void onItemClick() {
        // Does nothing once the navigator has been collected.
        if(mNavigator.get() != null) {
            mNavigator.get().openTvShow(data.videoId, data.categoryId, data.youtubeUrl, data.heading);
        }
    }

}
