/*
 * A regular TV show list row that binds the same way as FirstTvShowItem and differs only in
 * returning the regular row layout. The view model is built once in the constructor and reused
 * each time the adapter binds this item.
 */
package cubes.tvhram.ui.tvshows_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.tvshows_screen.Navigator;
import cubes.tvhram.ui.tvshows_screen.RvTvShowsAdapter;
import cubes.tvhram.ui.tvshows_screen.rv_items_viewmodels.TvShowItemViewModel;

import java.lang.ref.WeakReference;

public class TvShowItem implements RvCategoryTvShowsItem {

    private TvShowItemViewModel mViewModel;

    public TvShowItem(TvShowModelItem item, WeakReference<Navigator> navigator) {
        mViewModel = new TvShowItemViewModel(item, navigator);
    }

    @Override
    public void bind(RvTvShowsAdapter.ViewHolder viewHolder) {
        viewHolder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        viewHolder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.tvshows_screen_rv_item;
    }
}
