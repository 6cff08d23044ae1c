/*
 * Row for one related show: wraps the show model and a weak navigator reference in a view model
 * that the layout binds to, so a click on the row can open that video.
 */
package cubes.tvhram.ui.tvshow_youtube_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.tvshow_youtube_screen.Navigator;
import cubes.tvhram.ui.tvshow_youtube_screen.RvRelatedTvShowsAdapter;
import cubes.tvhram.ui.tvshow_youtube_screen.view_models.TvShowYouTubeItemViewModel;

import java.lang.ref.WeakReference;

public class TvShowYouTubeItem implements RvTvShowYouTubeItem
{
    private TvShowYouTubeItemViewModel mViewModel;

    /**
     * The navigator stays weakly held, so a row kept alive by the list does not keep the screen
     * that opens videos from being collected.
     */
    public TvShowYouTubeItem(TvShowModelItem data, WeakReference<Navigator> navigator)
    {
        mViewModel = new TvShowYouTubeItemViewModel(data, navigator);
    }

    @Override
    public void bind(RvRelatedTvShowsAdapter.ViewHolder viewHolder)
    {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout()
    {
        return R.layout.tvshow_youtube_screen_rv_related_item;
    }
}
