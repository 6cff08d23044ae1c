/*
 * Trailing row shown while more pages may exist. Its bind is empty because the adapter requests
 * the next page when it sees this layout.
 */
package cubes.tvhram.ui.news_category_screen.rv_items;

import cubes.tvhram.R;
import cubes.tvhram.ui.news_category_screen.RvCategoryNewsAdapter;

public class LoadingItem implements RvCategoryNewsItem {
    @Override
    public void bind(RvCategoryNewsAdapter.ViewHolder holder) {

    }

    @Override
    public int getLayout() {
        return R.layout.rv_loading_item;
    }
}
