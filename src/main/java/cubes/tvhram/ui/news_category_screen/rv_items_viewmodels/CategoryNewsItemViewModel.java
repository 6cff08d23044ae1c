/*
 * Exposes one story's data to a row layout and opens its details when the row is clicked.
 */
package cubes.tvhram.ui.news_category_screen.rv_items_viewmodels;

import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.ui.news_category_screen.Navigator;

import java.lang.ref.WeakReference;

public class CategoryNewsItemViewModel {

    public NewsModelItem data;
    private WeakReference<Navigator> mNavigator;

    public CategoryNewsItemViewModel(NewsModelItem newsModelItem, WeakReference<Navigator> navigator) {
        data = newsModelItem;
        mNavigator = navigator;
    }

    public void onItemClick() {
        // After the activity has been garbage-collected, the click does nothing.
        if (mNavigator.get() != null) {
            mNavigator.get().openDetails(data.id, data.heading);
        }
    }
}
