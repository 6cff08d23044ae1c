/*
 * Contract for each row of the related-videos list: it names its layout and fills the holder.
 */
package cubes.tvhram.ui.tvshow_youtube_screen.rv_items;

import cubes.tvhram.ui.tvshow_youtube_screen.RvRelatedTvShowsAdapter;

public interface RvTvShowYouTubeItem
{
    void bind(RvRelatedTvShowsAdapter.ViewHolder holder);
    int getLayout();
}
