/*
 * Shows one news entry as an ordinary news row. It uses the same NewsItemViewModel as
 * FirstNewsItem, and only the layout returned by getLayout is different.
 */
package cubes.tvhram.ui.main_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.ui.main_screen.Navigator;
import cubes.tvhram.ui.main_screen.RvMainAdapter;
import cubes.tvhram.ui.main_screen.rv_items_viewmodels.NewsItemViewModel;

import java.lang.ref.WeakReference;

public class NewsItem implements RvItem {

    private NewsItemViewModel mViewModel;

    public NewsItem(NewsModelItem data,
                    WeakReference<Navigator> navigator) {
        mViewModel = new NewsItemViewModel(data, navigator);
    }

    @Override
    public void bind(RvMainAdapter.ViewHolder holder) {
        // Clicks in the layout go through the view model's onItemClick to the navigator.
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.main_screen_rv_news_item;
    }
}
