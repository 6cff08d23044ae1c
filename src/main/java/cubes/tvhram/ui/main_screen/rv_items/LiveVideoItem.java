/*
 * Puts a live video row into the main list. The row holds an ExoPlayer passed in from outside, so
 * the item only carries the player to the layout and never creates or releases it. bind sets the
 * view model as the binding's viewModel variable.
 */
package cubes.tvhram.ui.main_screen.rv_items;

import com.google.android.exoplayer2.SimpleExoPlayer;

import cubes.tvhram.BR;
import cubes.tvhram.R;
import cubes.tvhram.tools.Tools;
import cubes.tvhram.ui.main_screen.Navigator;
import cubes.tvhram.ui.main_screen.RvMainAdapter;
import cubes.tvhram.ui.main_screen.rv_items_viewmodels.LiveVideoItemViewModel;

import java.lang.ref.WeakReference;

public class LiveVideoItem implements RvItem {

    private LiveVideoItemViewModel mViewModel;

    public LiveVideoItem(SimpleExoPlayer player, WeakReference<Navigator> navigator) {
        // The player and the navigator reference are passed straight to the view model.
        mViewModel = new LiveVideoItemViewModel(player, navigator);
    }

    @Override
    public void bind(RvMainAdapter.ViewHolder holder) {
        holder.viewDataBinding.setVariable(BR.viewModel, mViewModel);
        holder.viewDataBinding.executePendingBindings();
        // Logs each bind, which happens again whenever the row is re-bound.
        Tools.log("tag", "executePendingBindings");
    }

    @Override
    public int getLayout() {
        return R.layout.main_screen_rv_livevideo_item;
    }
}
