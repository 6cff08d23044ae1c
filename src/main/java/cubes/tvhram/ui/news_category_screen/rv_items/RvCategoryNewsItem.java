/*
 * One list row: it binds its data to a holder and reports its layout id, which also serves as its
 * view type.
 */
package cubes.tvhram.ui.news_category_screen.rv_items;

import cubes.tvhram.ui.news_category_screen.RvCategoryNewsAdapter;

public interface RvCategoryNewsItem {
    void bind(RvCategoryNewsAdapter.ViewHolder holder);

    int getLayout();
}
