/*
 * Wraps one news entry in a NewsItemViewModel and shows it with the first-news row layout.
 * getLayout names the row's layout resource, and bind puts the view model into the holder's data
 * binding.
 */
package cubes.tvhram.ui.main_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.ui.main_screen.Navigator;
import cubes.tvhram.ui.main_screen.RvMainAdapter;
import cubes.tvhram.ui.main_screen.rv_items_viewmodels.NewsItemViewModel;

import java.lang.ref.WeakReference;

public class FirstNewsItem implements RvItem {

    private NewsItemViewModel mViewModel;

    public FirstNewsItem(NewsModelItem data,
                    WeakReference<Navigator> navigator) {
        mViewModel = new NewsItemViewModel(data, navigator);
    }

    @Override
    public void bind(RvMainAdapter.ViewHolder holder) {
        // The layout reads the item's data and click handler through its viewModel variable.
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        // Applies the binding at once, so a recycled holder shows this item's data before the row
        // is drawn.
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.main_screen_rv_first_news_item;
    }
}
