package cubes.tvhram.ui.tvshows_screen.rv_items;

/**
 * Each row type names its own layout and binds itself into the shared view holder.
 */
public interface RvCategoryTvShowsItem {

    /** Bind the data to view */
    void bind(cubes.tvhram.ui.tvshows_screen.RvTvShowsAdapter.ViewHolder viewHolder);

    /** return the layout resource id */
    int getLayout();

}
