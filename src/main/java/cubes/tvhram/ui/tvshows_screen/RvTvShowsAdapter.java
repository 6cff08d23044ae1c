/*
 * Feeds the paged shows list of one category to a RecyclerView. setList turns the model list into
 * row items, the first as a distinct lead row, and appends a loading row while more pages may
 * exist; binding that loading row is what asks the view model for the next page. The view type is
 * each row's layout id, so creating a holder just inflates that layout through data binding. The
 * navigator is held weakly and passed to every row for its clicks.
 */
package cubes.tvhram.ui.tvshows_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.tvshows_screen.rv_items.FirstTvShowItem;
import cubes.tvhram.ui.tvshows_screen.rv_items.LoadingItem;
import cubes.tvhram.ui.tvshows_screen.rv_items.RvCategoryTvShowsItem;
import cubes.tvhram.ui.tvshows_screen.rv_items.TvShowItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RvTvShowsAdapter extends RecyclerView.Adapter<RvTvShowsAdapter.ViewHolder>
{
    private LayoutInflater mInflater;
    private WeakReference<Navigator> mNavigator;
    private ArrayList<RvCategoryTvShowsItem> mList;
    private TvShowsViewModel mViewModel;

    RvTvShowsAdapter(Navigator navigator, TvShowsViewModel viewModel)
    {
        mNavigator = new WeakReference<>(navigator);
        mViewModel = viewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // The inflater is made once from the first parent's context and reused for every later
        // holder.
        if (mInflater == null)
        {
            mInflater = LayoutInflater.from(parent.getContext());
        }

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mInflater, viewType, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // Binding the loading row means the user has scrolled to the end, so it triggers the next
        // page instead of binding data.
        if(getItemViewType(holder.getAdapterPosition()) == R.layout.rv_loading_item)
        {
            mViewModel.loadNewPage();
        }
        else
        {
            mList.get(holder.getAdapterPosition()).bind(holder);
        }
    }

    @Override
    public int getItemCount()
    {
        return mList == null ? 0 : mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewDataBinding viewDataBinding;

        public ViewHolder(ViewDataBinding viewDataBinding)
        {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // Returns a layout resource id, which onCreateViewHolder inflates directly as the view
        // type.
        return mList.get(position).getLayout();
    }

    public void setList(ArrayList<TvShowModelItem> itemList)
    {
        // A null or empty list changes nothing, leaving the shown rows as they were.
        if (itemList != null && itemList.size() != 0)
        {
            ArrayList<RvCategoryTvShowsItem> list = new ArrayList<>();
            for (int i = 0; i < itemList.size(); i++)
            {
                if (i == 0)
                {
                    list.add(new FirstTvShowItem(itemList.get(i), mNavigator));
                }
                else
                {
                    list.add(new TvShowItem(itemList.get(i), mNavigator));
                }
            }

            if(!mViewModel.noMoreItemsToLoad)
            {
                list.add(new LoadingItem());
            }

            // Example: a first page of 10 gives 11 rows, all inserted; a second page of 10 gives
            // 21, so the old loading row at 10 now holds a show and 10 new rows follow at 11; an
            // empty page then drops the loader, 21 becoming 20, so only the last row is removed.
            if (getItemCount() == 0)
            {
                notifyItemRangeInserted(0, list.size());
            }
            else if(list.size() > mList.size())
            {
                notifyItemChanged(mList.size() - 1);
                notifyItemRangeInserted(mList.size(), list.size() - mList.size());
            }
            else if(list.size() == mList.size() - 1)
            {
                notifyItemRemoved(mList.size() - 1);
            }
            else
            {
                // A refresh back to page 1 after paging.
                notifyDataSetChanged();
            }

            mList = list;
        }
    }
}
