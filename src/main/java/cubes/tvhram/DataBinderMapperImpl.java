/*
 * Turns Android layout resource ids and root-view tag strings into the matching view-binding
 * objects for 32 screen, toolbar, dialog and list-item layouts. A resource id is first mapped to a
 * small local number between 1 and 32. That number picks a switch case, which checks the root
 * view's tag before building the binding. Two lazily loaded nested tables give the reverse
 * lookups, from a tag string to a layout id and from a small integer to a property name. The
 * tables are static and only read after class setup, so every instance shares them.
 */
package cubes.tvhram;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cubes.tvhram.databinding.ActivityCategoryBindingImpl;
import cubes.tvhram.databinding.ActivityDetailsBindingImpl;
import cubes.tvhram.databinding.ActivityFullScreenLiveVideoBindingImpl;
import cubes.tvhram.databinding.ActivityMainBindingImpl;
import cubes.tvhram.databinding.ActivityProgramSchemeBindingImpl;
import cubes.tvhram.databinding.ActivitySettingsBindingImpl;
import cubes.tvhram.databinding.ActivitySplashScreenBindingImpl;
import cubes.tvhram.databinding.ActivityTvShowYouTubeBindingImpl;
import cubes.tvhram.databinding.ActivityTvShowsBindingImpl;
import cubes.tvhram.databinding.ActivityWebViewBindingImpl;
import cubes.tvhram.databinding.DetailsScreenRelatedBindingImpl;
import cubes.tvhram.databinding.DetailsScreenRelatedItemBindingImpl;
import cubes.tvhram.databinding.DialogPrivacyBindingImpl;
import cubes.tvhram.databinding.FragmentProgramSchemeBindingImpl;
import cubes.tvhram.databinding.FragmentSlidingMenuBindingImpl;
import cubes.tvhram.databinding.MainScreenRvFirstNewsItemBindingImpl;
import cubes.tvhram.databinding.MainScreenRvLivevideoItemBindingImpl;
import cubes.tvhram.databinding.MainScreenRvNewsItemBindingImpl;
import cubes.tvhram.databinding.MainScreenRvTitleItemBindingImpl;
import cubes.tvhram.databinding.MainScreenRvTvshowItemBindingImpl;
import cubes.tvhram.databinding.MainScreenYoutubeItemBindingImpl;
import cubes.tvhram.databinding.NewsCategoryScreenRvFirstItemBindingImpl;
import cubes.tvhram.databinding.NewsCategoryScreenRvItemBindingImpl;
import cubes.tvhram.databinding.RvLoadingItemBindingImpl;
import cubes.tvhram.databinding.SlidingMenuRvItemBindingImpl;
import cubes.tvhram.databinding.ToolbarCategoryBindingImpl;
import cubes.tvhram.databinding.ToolbarDetailsBindingImpl;
import cubes.tvhram.databinding.ToolbarMainBindingImpl;
import cubes.tvhram.databinding.TvshowYoutubeScreenRvRelatedItemBindingImpl;
import cubes.tvhram.databinding.TvshowYoutubeScreenRvTitleItemBindingImpl;
import cubes.tvhram.databinding.TvshowsScreenRvFirstItemBindingImpl;
import cubes.tvhram.databinding.TvshowsScreenRvItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper that the androidx data binding runtime queries by layout id. A null result
 * means this mapper has no binding for that id, which leaves room for other mappers, such as the
 * one returned by collectDependencies, to answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run densely from 1 to 32, and none of them is 0. SparseIntArray.get
   * returns 0 for a missing key, so 0 serves as the "layout not handled here" marker in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFULLSCREENLIVEVIDEO = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPROGRAMSCHEME = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 7;

  private static final int LAYOUT_ACTIVITYTVSHOWYOUTUBE = 8;

  private static final int LAYOUT_ACTIVITYTVSHOWS = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_DETAILSSCREENRELATED = 11;

  private static final int LAYOUT_DETAILSSCREENRELATEDITEM = 12;

  private static final int LAYOUT_DIALOGPRIVACY = 13;

  private static final int LAYOUT_FRAGMENTPROGRAMSCHEME = 14;

  private static final int LAYOUT_FRAGMENTSLIDINGMENU = 15;

  private static final int LAYOUT_MAINSCREENRVFIRSTNEWSITEM = 16;

  private static final int LAYOUT_MAINSCREENRVLIVEVIDEOITEM = 17;

  private static final int LAYOUT_MAINSCREENRVNEWSITEM = 18;

  private static final int LAYOUT_MAINSCREENRVTITLEITEM = 19;

  private static final int LAYOUT_MAINSCREENRVTVSHOWITEM = 20;

  private static final int LAYOUT_MAINSCREENYOUTUBEITEM = 21;

  private static final int LAYOUT_NEWSCATEGORYSCREENRVFIRSTITEM = 22;

  private static final int LAYOUT_NEWSCATEGORYSCREENRVITEM = 23;

  private static final int LAYOUT_RVLOADINGITEM = 24;

  private static final int LAYOUT_SLIDINGMENURVITEM = 25;

  private static final int LAYOUT_TOOLBARCATEGORY = 26;

  private static final int LAYOUT_TOOLBARDETAILS = 27;

  private static final int LAYOUT_TOOLBARMAIN = 28;

  private static final int LAYOUT_TVSHOWYOUTUBESCREENRVRELATEDITEM = 29;

  private static final int LAYOUT_TVSHOWYOUTUBESCREENRVTITLEITEM = 30;

  private static final int LAYOUT_TVSHOWSSCREENRVFIRSTITEM = 31;

  private static final int LAYOUT_TVSHOWSSCREENRVITEM = 32;

  /**
   * Maps R.layout resource ids, which are large integers assigned at build time, to the local
   * numbers 1 to 32 used by the switch. The initial capacity of 32 matches the 32 entries put in
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs a resource id with the constant that has the same layout name. A layout added
    // here also needs a case in the switch of getDataBinder, or its id will match here and then
    // fall out of the switch to the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_screen_live_video, LAYOUT_ACTIVITYFULLSCREENLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_program_scheme, LAYOUT_ACTIVITYPROGRAMSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_show_you_tube, LAYOUT_ACTIVITYTVSHOWYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_shows, LAYOUT_ACTIVITYTVSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_related, LAYOUT_DETAILSSCREENRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_screen_related_item, LAYOUT_DETAILSSCREENRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_scheme, LAYOUT_FRAGMENTPROGRAMSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sliding_menu, LAYOUT_FRAGMENTSLIDINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_rv_first_news_item, LAYOUT_MAINSCREENRVFIRSTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_rv_livevideo_item, LAYOUT_MAINSCREENRVLIVEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_rv_news_item, LAYOUT_MAINSCREENRVNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_rv_title_item, LAYOUT_MAINSCREENRVTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_rv_tvshow_item, LAYOUT_MAINSCREENRVTVSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_screen_youtube_item, LAYOUT_MAINSCREENYOUTUBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_category_screen_rv_first_item, LAYOUT_NEWSCATEGORYSCREENRVFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_category_screen_rv_item, LAYOUT_NEWSCATEGORYSCREENRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_loading_item, LAYOUT_RVLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_menu_rv_item, LAYOUT_SLIDINGMENURVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_category, LAYOUT_TOOLBARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_details, LAYOUT_TOOLBARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvshow_youtube_screen_rv_related_item, LAYOUT_TVSHOWYOUTUBESCREENRVRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvshow_youtube_screen_rv_title_item, LAYOUT_TVSHOWYOUTUBESCREENRVTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvshows_screen_rv_first_item, LAYOUT_TVSHOWSSCREENRVFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvshows_screen_rv_item, LAYOUT_TVSHOWSSCREENRVITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The resource id is translated to a local number first. An unknown id yields 0, skips the
    // whole block and returns null without touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results mean the layout is known. This is why none of the LAYOUT_ constants
    // may be 0 or negative.
    if(localizedLayoutId > 0) {
      // The root view's tag is what proves the view was inflated from the requested layout. A
      // known layout whose root has no tag is treated as a hard error rather than a miss, so a
      // RuntimeException is thrown instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string of the form "layout/<layout name>_0", the
      // same string used as a key in InnerLayoutIdLookup. For example, layoutId
      // R.layout.activity_main gives local number 4; a root tagged "layout/activity_main_0" then
      // produces an ActivityMainBindingImpl, while any other tag throws IllegalArgumentException
      // quoting the tag it received.
      switch(localizedLayoutId) {
        // The tag is compared with equals on the string literal, so a non-String tag object never
        // matches here and ends in the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLSCREENLIVEVIDEO: {
          if ("layout/activity_full_screen_live_video_0".equals(tag)) {
            return new ActivityFullScreenLiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_screen_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROGRAMSCHEME: {
          if ("layout/activity_program_scheme_0".equals(tag)) {
            return new ActivityProgramSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_program_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVSHOWYOUTUBE: {
          if ("layout/activity_tv_show_you_tube_0".equals(tag)) {
            return new ActivityTvShowYouTubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_show_you_tube is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVSHOWS: {
          if ("layout/activity_tv_shows_0".equals(tag)) {
            return new ActivityTvShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSSCREENRELATED: {
          if ("layout/details_screen_related_0".equals(tag)) {
            return new DetailsScreenRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_screen_related is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSSCREENRELATEDITEM: {
          if ("layout/details_screen_related_item_0".equals(tag)) {
            return new DetailsScreenRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for details_screen_related_item is invalid. Received: " + tag);
        }
        // The dialog layout follows the same tag rule as the activity layouts. Its root must carry
        // "layout/dialog_privacy_0", or the call throws instead of returning null.
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMSCHEME: {
          if ("layout/fragment_program_scheme_0".equals(tag)) {
            return new FragmentProgramSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_scheme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLIDINGMENU: {
          if ("layout/fragment_sliding_menu_0".equals(tag)) {
            return new FragmentSlidingMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sliding_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENRVFIRSTNEWSITEM: {
          if ("layout/main_screen_rv_first_news_item_0".equals(tag)) {
            return new MainScreenRvFirstNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_rv_first_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENRVLIVEVIDEOITEM: {
          if ("layout/main_screen_rv_livevideo_item_0".equals(tag)) {
            return new MainScreenRvLivevideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_rv_livevideo_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENRVNEWSITEM: {
          if ("layout/main_screen_rv_news_item_0".equals(tag)) {
            return new MainScreenRvNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_rv_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENRVTITLEITEM: {
          if ("layout/main_screen_rv_title_item_0".equals(tag)) {
            return new MainScreenRvTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_rv_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENRVTVSHOWITEM: {
          if ("layout/main_screen_rv_tvshow_item_0".equals(tag)) {
            return new MainScreenRvTvshowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_rv_tvshow_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSCREENYOUTUBEITEM: {
          if ("layout/main_screen_youtube_item_0".equals(tag)) {
            return new MainScreenYoutubeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_screen_youtube_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCATEGORYSCREENRVFIRSTITEM: {
          if ("layout/news_category_screen_rv_first_item_0".equals(tag)) {
            return new NewsCategoryScreenRvFirstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_category_screen_rv_first_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCATEGORYSCREENRVITEM: {
          if ("layout/news_category_screen_rv_item_0".equals(tag)) {
            return new NewsCategoryScreenRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_category_screen_rv_item is invalid. Received: " + tag);
        }
        // The shared loading-row layout uses the same rule. Its tag must match
        // "layout/rv_loading_item_0" exactly, including the "layout/" prefix.
        case  LAYOUT_RVLOADINGITEM: {
          if ("layout/rv_loading_item_0".equals(tag)) {
            return new RvLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDINGMENURVITEM: {
          if ("layout/sliding_menu_rv_item_0".equals(tag)) {
            return new SlidingMenuRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sliding_menu_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCATEGORY: {
          if ("layout/toolbar_category_0".equals(tag)) {
            return new ToolbarCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_category is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDETAILS: {
          if ("layout/toolbar_details_0".equals(tag)) {
            return new ToolbarDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSHOWYOUTUBESCREENRVRELATEDITEM: {
          if ("layout/tvshow_youtube_screen_rv_related_item_0".equals(tag)) {
            return new TvshowYoutubeScreenRvRelatedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvshow_youtube_screen_rv_related_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSHOWYOUTUBESCREENRVTITLEITEM: {
          if ("layout/tvshow_youtube_screen_rv_title_item_0".equals(tag)) {
            return new TvshowYoutubeScreenRvTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvshow_youtube_screen_rv_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TVSHOWSSCREENRVFIRSTITEM: {
          if ("layout/tvshows_screen_rv_first_item_0".equals(tag)) {
            return new TvshowsScreenRvFirstItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvshows_screen_rv_first_item is invalid. Received: " + tag);
        }
        // This is the last case, for local number 32. Any local number that has no case, which
        // cannot happen with the current table, would leave the switch and reach the return null
        // below.
        case  LAYOUT_TVSHOWSSCREENRVITEM: {
          if ("layout/tvshows_screen_rv_item_0".equals(tag)) {
            return new TvshowsScreenRvItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tvshows_screen_rv_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This is the variant for a layout inflated into several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so the views[0] access below
    // cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. The other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For a known layout id, this method therefore either throws on a
      // tagless first view or falls through to return null. No known layout gets a binding through
      // this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Performs the reverse of the tag checks in getDataBinder, turning a tag string back into its
   * R.layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, which also avoids passing null to the HashMap lookup. In
    // practice, 0 means "no layout" here.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, which causes
    // Java to run its static initializer. The table is built only when a tag lookup is actually
    // needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 rather than unboxed, so unknown tags do not
    // throw a NullPointerException. For example, "layout/toolbar_main_0" returns
    // R.layout.toolbar_main, while "layout/toolbar_main_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a small integer property id into its name using InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. For example, 2 gives "data", 3
    // gives "viewModel", and 4 or -1 give null, which is passed straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base-adapters mapper from the androidx data binding library is created
    // on each call. It is returned so that layouts and ids this mapper does not know can be looked
    // up there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class, it is
   * initialized only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * There are 4 entries with the consecutive keys 0 to 3, so the initial capacity of 4 holds
     * them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all", and keys 1 to 3 map to the three bindable property names. Any id
      // outside 0 to 3 has no name here.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "data");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. It is initialized lazily on its first use, like
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key must be identical, character for character, to the tag literal tested in the
     * matching getDataBinder case. Otherwise a tag accepted by getDataBinder would map to 0 in
     * getLayoutId, or the reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys are the full tag strings with the "layout/" prefix and "_0" suffix. Values are the
      // same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables describe
      // the same 32 layouts from opposite directions.
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_full_screen_live_video_0", R.layout.activity_full_screen_live_video);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_program_scheme_0", R.layout.activity_program_scheme);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_tv_show_you_tube_0", R.layout.activity_tv_show_you_tube);
      sKeys.put("layout/activity_tv_shows_0", R.layout.activity_tv_shows);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/details_screen_related_0", R.layout.details_screen_related);
      sKeys.put("layout/details_screen_related_item_0", R.layout.details_screen_related_item);
      sKeys.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
      sKeys.put("layout/fragment_program_scheme_0", R.layout.fragment_program_scheme);
      sKeys.put("layout/fragment_sliding_menu_0", R.layout.fragment_sliding_menu);
      sKeys.put("layout/main_screen_rv_first_news_item_0", R.layout.main_screen_rv_first_news_item);
      sKeys.put("layout/main_screen_rv_livevideo_item_0", R.layout.main_screen_rv_livevideo_item);
      sKeys.put("layout/main_screen_rv_news_item_0", R.layout.main_screen_rv_news_item);
      sKeys.put("layout/main_screen_rv_title_item_0", R.layout.main_screen_rv_title_item);
      sKeys.put("layout/main_screen_rv_tvshow_item_0", R.layout.main_screen_rv_tvshow_item);
      sKeys.put("layout/main_screen_youtube_item_0", R.layout.main_screen_youtube_item);
      sKeys.put("layout/news_category_screen_rv_first_item_0", R.layout.news_category_screen_rv_first_item);
      sKeys.put("layout/news_category_screen_rv_item_0", R.layout.news_category_screen_rv_item);
      sKeys.put("layout/rv_loading_item_0", R.layout.rv_loading_item);
      sKeys.put("layout/sliding_menu_rv_item_0", R.layout.sliding_menu_rv_item);
      sKeys.put("layout/toolbar_category_0", R.layout.toolbar_category);
      sKeys.put("layout/toolbar_details_0", R.layout.toolbar_details);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/tvshow_youtube_screen_rv_related_item_0", R.layout.tvshow_youtube_screen_rv_related_item);
      sKeys.put("layout/tvshow_youtube_screen_rv_title_item_0", R.layout.tvshow_youtube_screen_rv_title_item);
      sKeys.put("layout/tvshows_screen_rv_first_item_0", R.layout.tvshows_screen_rv_first_item);
      // This is the last of the 32 entries. Each layout listed in INTERNAL_LAYOUT_ID_LOOKUP
      // appears here once, with no duplicate keys, so no put overwrites an earlier one.
      sKeys.put("layout/tvshows_screen_rv_item_0", R.layout.tvshows_screen_rv_item);
    }
  }
}
