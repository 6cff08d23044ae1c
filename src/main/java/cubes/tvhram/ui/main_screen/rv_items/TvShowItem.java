/*
 * Shows one TV show entry in its own row layout. A TvShowItemViewModel holds the entry and the
 * navigator, and bind sets it as the layout's viewModel variable.
 */
package cubes.tvhram.ui.main_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.main_screen.Navigator;
import cubes.tvhram.ui.main_screen.RvMainAdapter;
import cubes.tvhram.ui.main_screen.rv_items_viewmodels.TvShowItemViewModel;

import java.lang.ref.WeakReference;

public class TvShowItem implements RvItem {

    private TvShowItemViewModel mViewModel;

    public TvShowItem(TvShowModelItem data,
                      WeakReference<Navigator>  navigator) {
        // The weak navigator reference is passed on to the view model, which checks it on click.
        mViewModel = new TvShowItemViewModel(data, navigator);
    }

    @Override
    public void bind(RvMainAdapter.ViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.main_screen_rv_tvshow_item;
    }
}
