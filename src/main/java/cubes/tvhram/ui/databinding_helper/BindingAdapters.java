/*
 * Static data-binding adapters that layout attributes call to push bound values into views: a
 * player into a PlayerView, image and web URLs, list data into each screen's RecyclerView adapter,
 * a fade for loading state, and cached asset fonts. The list adapters cast the RecyclerView's
 * current adapter to a fixed type. Each attribute therefore works only on a RecyclerView whose
 * adapter of that type is set before binding runs. Typefaces are kept in static fields that every
 * call shares.
 */
package cubes.tvhram.ui.databinding_helper;

import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.squareup.picasso.Picasso;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.MenuModelItem;
import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.tools.Tools;
import cubes.tvhram.ui.main_screen.RvMainAdapter;
import cubes.tvhram.ui.main_screen.sliding_menu.RvSlidingMenuAdapter;
import cubes.tvhram.ui.news_category_screen.RvCategoryNewsAdapter;
import cubes.tvhram.ui.tvshow_youtube_screen.RvRelatedTvShowsAdapter;
import cubes.tvhram.ui.tvshows_screen.RvTvShowsAdapter;

import java.util.ArrayList;

public class BindingAdapters {

    /**
     * Each typeface is loaded from assets on first use and reused by every later setFont call,
     * across all text views.
     */
    private static Typeface boldFont;
    private static Typeface regularFont;

    @BindingAdapter("exo_player")
    public static void setExoPlayer(PlayerView playerView, SimpleExoPlayer player) {
        // Detaching first makes the view drop any previous player before the new one is attached,
        // and the playback controls are then hidden.
        playerView.setPlayer(null);
        playerView.setPlayer(player);
        playerView.setUseController(false);
        Tools.log("tag", "setPlayerToView");
    }

    @BindingAdapter("loadImageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        // A null URL clears the image rather than leaving whatever the view showed before.
        if (url == null) {
            imageView.setImageDrawable(null);
        } else {
            Picasso.get().load(url).into(imageView);
        }
    }

    @BindingAdapter("homePageData")
    public static void setHomePageData(RecyclerView rv, HomePageData data){
        ((RvMainAdapter)rv.getAdapter()).setHomePageData(data);
    }

    @BindingAdapter("categoryMenuItems")
    public static void setMenuItems(RecyclerView rv, ArrayList<MenuModelItem> items){
        ((RvSlidingMenuAdapter)rv.getAdapter()).setList(items);
    }

    @BindingAdapter("categoryItems")
    public static void setCategoryItems(RecyclerView rv, ArrayList<NewsModelItem> items){
        ((RvCategoryNewsAdapter)rv.getAdapter()).setList(items);
    }

    @BindingAdapter("tvShowItems")
    public static void setTvShowItems(RecyclerView rv, ArrayList<TvShowModelItem> items){
        ((RvTvShowsAdapter)rv.getAdapter()).setList(items);
    }

    @BindingAdapter("relatedTvShowItems")
    public static void setRelatedTvShowItems(RecyclerView rv, ArrayList<TvShowModelItem> items){
        ((RvRelatedTvShowsAdapter)rv.getAdapter()).setList(items);
    }


    @BindingAdapter("loadWebViewUrl")
    public static void loadWebViewUrl(WebView webView, String url){
        webView.loadUrl(url);
    }

    @BindingAdapter("showHideContent")
    public static void showHideContent(View view, boolean loading) {
        // Fades the view out over 200 ms while loading and back in when done. Only alpha changes,
        // so the hidden view keeps its place in the layout.
        if (loading) {
            view.animate().alpha(0f).withLayer().setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator());
        } else {
            view.animate().alpha(1f).withLayer().setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator());
        }
    }

    @BindingAdapter("changeFont")
    public static void setFont(TextView tv, String font) {
        // Only "bold" and "regular", in any case, are handled, and any other value leaves the
        // typeface unchanged. The file name keeps the given spelling, so "Bold" loads
        // fonts/Bold.ttf, and whichever spelling comes first fills the shared cache.
        if (font.equalsIgnoreCase("bold")){
            if (boldFont == null) {
                boldFont = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/" + font + ".ttf");
            }
            tv.setTypeface(boldFont);
        } else if (font.equalsIgnoreCase("regular")){
            if (regularFont == null) {
                regularFont = Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/" + font + ".ttf");
            }
            tv.setTypeface(regularFont);
        }

    }

}
