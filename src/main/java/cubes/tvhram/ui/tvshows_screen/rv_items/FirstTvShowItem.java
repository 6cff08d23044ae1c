/*
 * A TV show list row that uses the first-item layout. The constructor wraps the show and a weak
 * navigator reference in a TvShowItemViewModel, and bind hands that model to the row's binding.
 */
package cubes.tvhram.ui.tvshows_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.tvshows_screen.Navigator;
import cubes.tvhram.ui.tvshows_screen.RvTvShowsAdapter;
import cubes.tvhram.ui.tvshows_screen.rv_items_viewmodels.TvShowItemViewModel;

import java.lang.ref.WeakReference;

public class FirstTvShowItem implements RvCategoryTvShowsItem {

    private TvShowItemViewModel mViewModel;

    public FirstTvShowItem(TvShowModelItem item, WeakReference<Navigator> navigator) {
        mViewModel = new TvShowItemViewModel(item, navigator);
    }

    @Override
    public void bind(RvTvShowsAdapter.ViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        // Applies the new values immediately instead of waiting for the next frame.
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.tvshows_screen_rv_first_item;
    }
}
