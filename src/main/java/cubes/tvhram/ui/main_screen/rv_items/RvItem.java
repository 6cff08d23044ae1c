/*
 * Contract for main-screen rows: each row gives a layout resource id and fills a holder in bind.
 */
package cubes.tvhram.ui.main_screen.rv_items;

import cubes.tvhram.ui.main_screen.RvMainAdapter;

public interface RvItem {

    void bind(RvMainAdapter.ViewHolder holder);

    int getLayout();
}
