/*
 * RecyclerView adapter for the sliding menu. It inflates a data-bound row for each holder and
 * gives each row a fresh MenuItemViewModel when it is bound. Clicks go through the navigator,
 * which is held only weakly so that the adapter does not keep it alive. setList swaps the whole
 * list and redraws every row.
 */
package cubes.tvhram.ui.main_screen.sliding_menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cubes.tvhram.R;
import cubes.tvhram.data.model.MenuModelItem;
import cubes.tvhram.databinding.SlidingMenuRvItemBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RvSlidingMenuAdapter extends RecyclerView.Adapter<RvSlidingMenuAdapter.MenuItemViewHolder> {


    private LayoutInflater mInflater;
    private ArrayList<MenuModelItem> mList;
    /**
     * One weak reference is made here and shared by every holder.
     */
    private WeakReference<Navigator> mNavigator;

    RvSlidingMenuAdapter(Navigator navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The inflater is made lazily from the first parent's context and reused for later
        // holders.
        if (mInflater == null) mInflater = LayoutInflater.from(parent.getContext());

        SlidingMenuRvItemBinding binding = DataBindingUtil.inflate(mInflater,R.layout.sliding_menu_rv_item,parent, false);

        return new MenuItemViewHolder(binding, mNavigator);
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        // Reads the item at the holder's adapter position, not at the position argument.
        holder.bind(mList.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // Returns zero until setList has been called, so onBindViewHolder never reads a null list.
        return mList == null ? 0 : mList.size();
    }

    public void setList(ArrayList<MenuModelItem> list) {
        // A null list is ignored, so the current rows stay on screen.
        if (list == null) return;
        // Keeps the caller's list itself, so later changes to it show up only after another
        // notify.
        mList = list;
        notifyDataSetChanged();
    }

    static class MenuItemViewHolder extends RecyclerView.ViewHolder{

        SlidingMenuRvItemBinding binding;

        WeakReference<Navigator> navigatorWeakReference;


        MenuItemViewHolder(SlidingMenuRvItemBinding viewDataBinding, WeakReference<Navigator> navigator) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
            navigatorWeakReference = navigator;
        }

        public void bind(MenuModelItem data) {
            // A new view model is made on every bind, so a recycled row never keeps the previous
            // item.
            binding.setViewModel(new MenuItemViewModel(data,navigatorWeakReference));
            binding.executePendingBindings();
        }
    }
}
