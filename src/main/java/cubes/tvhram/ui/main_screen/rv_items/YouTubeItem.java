/*
 * Shows one YouTube entry in a row. The YouTubeItemViewModel is built once in the constructor, and
 * the same instance is handed to the binding each time the row is bound.
 */
package cubes.tvhram.ui.main_screen.rv_items;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.data.model.YouTubeModelItem;
import cubes.tvhram.ui.main_screen.Navigator;
import cubes.tvhram.ui.main_screen.RvMainAdapter;
import cubes.tvhram.ui.main_screen.rv_items_viewmodels.YouTubeItemViewModel;

import java.lang.ref.WeakReference;

public class YouTubeItem implements RvItem {

    private YouTubeItemViewModel mViewModel;

    public YouTubeItem(YouTubeModelItem data,
                       WeakReference<Navigator> navigator) {
        mViewModel = new YouTubeItemViewModel(data, navigator);
    }

    @Override
    public void bind(RvMainAdapter.ViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        // This layout name has no rv_ part, unlike the other row layouts.
        return R.layout.main_screen_youtube_item;
    }
}
