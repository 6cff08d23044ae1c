/*
 * Turns the view model's news list into rows: the first story gets its own layout, the rest share
 * one, and a loading row is added last while more pages may exist. When that loading row is bound,
 * the next page is requested, so scrolling to the end drives paging. setList compares the new row
 * count with the old one to send narrow change notifications instead of redrawing everything.
 */
package cubes.tvhram.ui.news_category_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.ui.news_category_screen.rv_items.FirstNewsItem;
import cubes.tvhram.ui.news_category_screen.rv_items.LoadingItem;
import cubes.tvhram.ui.news_category_screen.rv_items.NewsItem;
import cubes.tvhram.ui.news_category_screen.rv_items.RvCategoryNewsItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RvCategoryNewsAdapter extends RecyclerView.Adapter<RvCategoryNewsAdapter.ViewHolder> {

    private ArrayList<RvCategoryNewsItem> mList;
    private LayoutInflater mInflater;
    /**
     * This is shared with every row's item view model, so clicks reach the activity only while it
     * is still alive.
     */
    private WeakReference<Navigator> mNavigator;
    private CategoryNewsViewModel mViewModel;

    RvCategoryNewsAdapter(Navigator navigator, CategoryNewsViewModel viewModel) {
        mNavigator = new WeakReference<>(navigator);
        mViewModel = viewModel;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            viewDataBinding = binding;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is created from the first parent's context and then reused for every later
        // row.
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // viewType is a layout resource id, because getItemViewType returns the row's getLayout(),
        // so no mapping table is needed.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding the loading row requests another page instead of binding data. If that row is
        // bound again, for example after scrolling away and back, another page is requested.
        if (getItemViewType(holder.getAdapterPosition()) == R.layout.rv_loading_item) {
            mViewModel.loadNewPage();
        } else {
            mList.get(holder.getAdapterPosition()).bind(holder);
        }
    }

    @Override
    public int getItemCount() {
        // mList stays null until the first non-empty setList.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getLayout();
    }


    /**
     * A null or empty list is ignored, and the current rows stay on screen.
     */
    public void setList(ArrayList<NewsModelItem> newsModelItems) {
        if (newsModelItems != null && newsModelItems.size() != 0) {
            ArrayList<RvCategoryNewsItem> list = new ArrayList<>();
            for (int i = 0; i < newsModelItems.size(); i++) {
                if (i == 0) {
                    list.add(new FirstNewsItem(newsModelItems.get(i), mNavigator));
                } else {
                    list.add(new NewsItem(newsModelItems.get(i), mNavigator));
                }
            }
            if (!mViewModel.noMoreItemsToLoad) {
                list.add(new LoadingItem());
            }

            // Growth case: with 11 old rows (10 stories plus loading) and 21 new rows, slot 10
            // changes from loading to a story, and 10 rows are inserted at 11.
            if (getItemCount() == 0) {
                notifyItemRangeInserted(0, list.size());
            } else if (list.size() > mList.size()) {
                notifyItemChanged(mList.size() - 1);
                notifyItemRangeInserted(mList.size(), list.size() - mList.size());
            } else if (list.size() == mList.size() - 1) {
                notifyItemRemoved(mList.size() - 1);
            } else {
                // Any other count, such as a refresh that returns fewer stories, redraws the whole
                // list.
                notifyDataSetChanged();
            }

            // The branches above compare against the old mList size, so it is replaced only after
            // they run.
            mList = list;
        }
    }
}
