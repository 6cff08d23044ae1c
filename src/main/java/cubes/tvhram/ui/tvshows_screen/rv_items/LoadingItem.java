/*
 * A list row that only shows the loading layout; bind is empty because that layout takes no data.
 */
package cubes.tvhram.ui.tvshows_screen.rv_items;

import cubes.tvhram.R;
import cubes.tvhram.ui.tvshows_screen.RvTvShowsAdapter;

public class LoadingItem implements RvCategoryTvShowsItem {

    @Override
    public void bind(RvTvShowsAdapter.ViewHolder viewHolder) {

    }

    @Override
    public int getLayout() {
        return R.layout.rv_loading_item;
    }
}
