/*
 * Holds a news entry for binding and turns a row click into a request to open that news item's
 * details by its id and heading.
 */
package cubes.tvhram.ui.main_screen.rv_items_viewmodels;

import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.ui.main_screen.Navigator;

import java.lang.ref.WeakReference;

public class NewsItemViewModel {

    private WeakReference<Navigator> mNavigator;

    public NewsModelItem data;

    public NewsItemViewModel(NewsModelItem data,
                             WeakReference<Navigator> navigator) {
        this.data = data;
        mNavigator = navigator;
    }

    public void onItemClick() {
        // The click is dropped if the navigator has already been collected.
        if (mNavigator.get() != null)
            mNavigator.get().openNewsDetails(data.id, data.heading);

    }
}
