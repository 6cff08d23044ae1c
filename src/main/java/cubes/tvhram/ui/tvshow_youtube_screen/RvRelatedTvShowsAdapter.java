/*
 * Shows related shows as a list: a fixed title row first, one row per show, and a trailing loading
 * row while more pages may exist. Each row object supplies its own layout id, which doubles as the
 * view type, and binds itself into the holder. When the loading row is bound, the adapter asks the
 * view model for the next page. setList then receives the grown list and reports to RecyclerView
 * only the rows that changed.
 */
package cubes.tvhram.ui.tvshow_youtube_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.tvshow_youtube_screen.rv_items.LoadingItem;
import cubes.tvhram.ui.tvshow_youtube_screen.rv_items.RvTvShowYouTubeItem;
import cubes.tvhram.ui.tvshow_youtube_screen.rv_items.TitleItem;
import cubes.tvhram.ui.tvshow_youtube_screen.rv_items.TvShowYouTubeItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RvRelatedTvShowsAdapter extends RecyclerView.Adapter<RvRelatedTvShowsAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<RvTvShowYouTubeItem> mList;
    /**
     * Held weakly and handed to every show row, so the rows do not keep the host activity alive.
     */
    private WeakReference<Navigator> mNavigator;
    private TvShowYouTubeViewModel mViewModel;

// --------------------------------------------------------------------------------------------------------------------

    RvRelatedTvShowsAdapter(Navigator navigator, TvShowYouTubeViewModel viewModel){
        mNavigator = new WeakReference<>(navigator);
        mViewModel = viewModel;
    }

// --------------------------------------------------------------------------------------------------------------------

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and then reused.
        if(mInflater == null)
            mInflater = LayoutInflater.from(parent.getContext());

        // viewType is the layout id returned by getItemViewType, so any row type's layout can be
        // inflated here.
        ViewDataBinding binding = DataBindingUtil.inflate(
                mInflater,
                viewType,
                parent,
        false);

        return new ViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding the loading row means the user scrolled to the end, so that row requests a page
        // instead of binding. Each time it is bound again, another page is requested.
        if(getItemViewType(holder.getAdapterPosition()) == R.layout.rv_loading_item){
            // scrolled till the last loading Item in the list
            mViewModel.loadNewPage();
        } else {
            mList.get(holder.getAdapterPosition()).bind(holder);
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only called while mList is non-null, because getItemCount is zero otherwise.
        return mList.get(position).getLayout();
    }

    public void setList(ArrayList<TvShowModelItem> list){

        if(list == null || list.size() == 0)
            return;

        ArrayList<RvTvShowYouTubeItem> newList = new ArrayList<>();
        TitleItem titleItem = new TitleItem("Повезане емисије");
        newList.add(titleItem);
        for(int i = 0; i < list.size(); i++){
            newList.add(new TvShowYouTubeItem(list.get(i), mNavigator));
        }

        if(!mViewModel.noMoreItemsToLoad)
            newList.add(new LoadingItem());

        // The notifications compare against the old mList, so they run before it is replaced.
        // Example: an old list of 12 rows (title, 10 shows, loading) and 20 shows arriving give 22
        // rows; row 11 changes from loading to a show, and 10 rows are inserted at 12. If the page
        // comes back empty, 21 rows against 22 remove only row 21.
        if(getItemCount() == 0)
            notifyItemRangeInserted(0, newList.size());
        else if (newList.size() > mList.size()) { // new items to load
            notifyItemChanged(mList.size() - 1); // change the loading item to data item
            notifyItemRangeInserted(mList.size(), newList.size() - mList.size()); // add inserted data
        }
        else if (newList.size() == mList.size() - 1){ // removed loading item since there were no items to be loaded
            notifyItemRemoved(mList.size() - 1);
        }
        else // a refresh back to page 1 after paging
            notifyDataSetChanged();

        mList = newList;
    }

// --------------------------------------------------------------------------------------------------------------------

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public ViewDataBinding viewDataBinding;

        public ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }

}
