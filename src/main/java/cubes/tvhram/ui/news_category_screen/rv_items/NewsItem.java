/*
 * Row for every story after the first. It wraps the story and the weak navigator in an item view
 * model and binds it to the layout's viewModel variable, with the standard item layout.
 */
package cubes.tvhram.ui.news_category_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.ui.news_category_screen.Navigator;
import cubes.tvhram.ui.news_category_screen.RvCategoryNewsAdapter;
import cubes.tvhram.ui.news_category_screen.rv_items_viewmodels.CategoryNewsItemViewModel;

import java.lang.ref.WeakReference;

public class NewsItem implements RvCategoryNewsItem {

    private CategoryNewsItemViewModel mViewModel;

    public NewsItem(NewsModelItem newsModelItem, WeakReference<Navigator> navigator) {
        mViewModel = new CategoryNewsItemViewModel(newsModelItem, navigator);
    }

    @Override
    public void bind(RvCategoryNewsAdapter.ViewHolder holder) {
        // Applying the bindings immediately keeps recycled rows from showing stale data while
        // scrolling.
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        // This id doubles as the adapter's view type and picks the layout to inflate.
        return R.layout.news_category_screen_rv_item;
    }
}
