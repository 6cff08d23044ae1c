/*
 * Heading row for the related-videos list: wraps a title in a view model and hands it to the row's
 * data binding.
 */
package cubes.tvhram.ui.tvshow_youtube_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.ui.tvshow_youtube_screen.RvRelatedTvShowsAdapter;
import cubes.tvhram.ui.tvshow_youtube_screen.view_models.TitleItemViewModel;

public class TitleItem implements RvTvShowYouTubeItem
{
    private TitleItemViewModel mViewModel;

    public TitleItem(String title)
    {
        mViewModel = new TitleItemViewModel(title);
    }

    @Override
    public void bind(RvRelatedTvShowsAdapter.ViewHolder viewHolder)
    {
        // Executing pending bindings right away fills the row now, before it is drawn, rather than
        // on a later frame.
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout()
    {
        return R.layout.tvshow_youtube_screen_rv_title_item;
    }
}
