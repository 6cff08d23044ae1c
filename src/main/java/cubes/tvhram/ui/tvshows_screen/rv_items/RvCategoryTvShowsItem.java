package cubes.tvhram.ui.tvshows_screen.rv_items;

import cubes.tvhram.ui.tvshows_screen.RvTvShowsAdapter;

/**
 * Each row type names its own layout and binds itself into the shared view holder.
 */
public interface RvCategoryTvShowsItem {

    /** Bind the data to view */
    void bind(RvTvShowsAdapter.ViewHolder viewHolder);

    /** return the layout resource id */
    int getLayout();

}
