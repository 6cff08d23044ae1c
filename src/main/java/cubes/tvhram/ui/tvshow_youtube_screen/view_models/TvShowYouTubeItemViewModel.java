/*
 * Binding target for one related-show row: exposes the show's data and, on click, asks the
 * navigator to open that show's video.
 */
package cubes.tvhram.ui.tvshow_youtube_screen.view_models;

import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.ui.tvshow_youtube_screen.Navigator;

import java.lang.ref.WeakReference;

public class TvShowYouTubeItemViewModel
{
    public TvShowModelItem data;
    private WeakReference<Navigator> mNavigator;

    public TvShowYouTubeItemViewModel(TvShowModelItem data, WeakReference<Navigator> navigator)
    {
        this.data = data;
        this.mNavigator = navigator;

    }

    public void onItemClick()
    {
        // If the navigator has already been collected, the click is silently ignored.
        if (mNavigator.get() != null)
        {
            mNavigator.get().openRelatedVideo(data.videoId, data.heading, data.youtubeUrl);
        }
    }
}
