/*
 * Row item for the related-videos list that shows a loading row; its bind attaches nothing, so the
 * row is just its layout.
 */
package cubes.tvhram.ui.tvshow_youtube_screen.rv_items;

import cubes.tvhram.R;
import cubes.tvhram.ui.tvshow_youtube_screen.RvRelatedTvShowsAdapter;

public class LoadingItem implements RvTvShowYouTubeItem
{
    @Override
    public void bind(RvRelatedTvShowsAdapter.ViewHolder viewHolder)
    {
    }

    @Override
    public int getLayout()
    {
        return R.layout.rv_loading_item;
    }
}
