/*
 * Flattens HomePageData into one list of RvItem rows. The list is an optional live video title and
 * player, then titled sections for news (the first one as its own item type), TV shows and YouTube
 * videos. Each item's layout id is its view type, so onCreateViewHolder inflates that layout
 * through data binding and the item binds itself into the holder. showPlayer, hidePlayer and
 * attachPlayerAgain edit the first two slots in place, relying on the live title at index 0 and
 * the player at index 1 whenever the stream is shown.
 */
package cubes.tvhram.ui.main_screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.data.model.YouTubeModelItem;
import cubes.tvhram.tools.Tools;
import cubes.tvhram.ui.main_screen.rv_items.FirstNewsItem;
import cubes.tvhram.ui.main_screen.rv_items.LiveVideoItem;
import cubes.tvhram.ui.main_screen.rv_items.NewsItem;
import cubes.tvhram.ui.main_screen.rv_items.RvItem;
import cubes.tvhram.ui.main_screen.rv_items.TitleItem;
import cubes.tvhram.ui.main_screen.rv_items.TvShowItem;
import cubes.tvhram.ui.main_screen.rv_items.YouTubeItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class RvMainAdapter extends RecyclerView.Adapter<RvMainAdapter.ViewHolder> {

    private ArrayList<RvItem> mList;
    private LayoutInflater mInflater;
    private WeakReference<Navigator> mNavigator;
    private SimpleExoPlayer mPlayer;
    /**
     * Fixed at construction; decides whether setUpList adds the two live rows.
     */
    private boolean mShowVideo;

    public RvMainAdapter(Navigator navigator, SimpleExoPlayer player, boolean showVideo) {
        mNavigator = new WeakReference<>(navigator);
        mPlayer = player;
        mShowVideo = showVideo;
    }

    private ArrayList<RvItem> setUpList(HomePageData homePageData) {
        // With no data the list stays null and getItemCount gives 0.
        if (homePageData == null) return null;

        ArrayList<RvItem> list = new ArrayList<>();

        if (mShowVideo){
            list.add(new TitleItem("Тренутно на програму"));
            list.add(new LiveVideoItem(mPlayer, mNavigator));
        }

        list.add(new TitleItem("Вести"));

        for (int i = 0; i < homePageData.news.size(); i++) {
            NewsModelItem item = homePageData.news.get(i);
            // The first news entry uses FirstNewsItem; the rest use NewsItem.
            if (i == 0) {
                list.add(new FirstNewsItem(item, mNavigator));
            } else {
                list.add(new NewsItem(item, mNavigator));
            }
        }

        list.add(new TitleItem("Емисије"));

        for (TvShowModelItem item : homePageData.tvShows) {
            list.add(new TvShowItem(item, mNavigator));
        }

        list.add(new TitleItem("Youtube"));

        for (YouTubeModelItem item : homePageData.youtubeVideos) {
            list.add(new YouTubeItem(item, mNavigator));
        }

        return list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(parent.getContext());
        }
        // viewType is the layout resource id from getItemViewType, so each row type gets its own
        // layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, viewType, parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the holder's current adapter position to pick the item.
        mList.get(holder.getAdapterPosition()).bind(holder);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).getLayout();
    }

    public void setHomePageData(HomePageData homePageData) {
        // Replaces the list and reports every row as inserted. With the stream shown, 2 news, 1
        // show and no YouTube videos, the count is 2 live rows + 1 title + 2 news + 1 title + 1
        // show + 1 title = 8.
        mList = setUpList(homePageData);
        if (mList != null)
            notifyItemRangeInserted(0, mList.size());
    }

    /**
     * Called when the stream is switched on from settings; the list must already exist.
     */
    void showPlayer(SimpleExoPlayer player) {
        mPlayer = player;
        mList.add(0, new TitleItem("Тренутно на програму"));
        mList.add(1, new LiveVideoItem(mPlayer, mNavigator));
        notifyItemRangeInserted(0, 2);
    }

    void hidePlayer() {
        mList.remove(0);
        // Index 0 is removed twice because the second row shifts down after the first removal.
        mList.remove(0);
        notifyItemRangeRemoved(0,2);
    }

    void attachPlayerAgain(SimpleExoPlayer player) {
        mPlayer = player;
        mList.remove(1);
        mList.add(1, new LiveVideoItem(mPlayer, mNavigator));
        // Rebinding row 1 with a new LiveVideoItem hands the player back after full screen used
        // it.
        notifyItemChanged(1);
        Tools.log("tag", "attachPlayerAgain NotifyItemChanged");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding viewDataBinding;

        public ViewHolder(@NonNull ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
        }
    }
}
