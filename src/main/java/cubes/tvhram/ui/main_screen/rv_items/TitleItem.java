/*
 * Section heading row that holds only a title string and no navigator, so the row has no click
 * handling.
 */
package cubes.tvhram.ui.main_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.ui.main_screen.RvMainAdapter;
import cubes.tvhram.ui.main_screen.rv_items_viewmodels.TitleItemViewModel;

public class TitleItem implements RvItem {

    private TitleItemViewModel mViewModel;

    public TitleItem(String title) {
        mViewModel = new TitleItemViewModel(title);
    }


    @Override
    public void bind(RvMainAdapter.ViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        // Applies the title to the views at once instead of waiting for the next frame.
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.main_screen_rv_title_item;
    }
}
