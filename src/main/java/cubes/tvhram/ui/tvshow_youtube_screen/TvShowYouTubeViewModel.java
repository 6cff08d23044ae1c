/*
 * Loads related shows for one category through the repository and exposes them, with loading and
 * error flags, for binding. A load or refresh always fetches page 1 and replaces the whole list,
 * resetting paging. loadNewPage fetches the next page and appends it to a copy of the current
 * list. An empty page sets noMoreItemsToLoad, which the adapter reads to drop its loading row.
 */
package cubes.tvhram.ui.tvshow_youtube_screen;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;

import java.util.ArrayList;

public class TvShowYouTubeViewModel {

    private String mCategoryId;
    private DataRepository mDataRepository;

    // items of the related tv shows list
    public ObservableField<ArrayList<TvShowModelItem>> tvShowItems = new ObservableField<>();

    /**
     * loadingData is raised only for page-1 loads, while errorLoadingData is raised by a failure
     * of either kind of load.
     */
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);

    // how many pages we have loaded - by default 1
    private int page = 1;

    /**
     * Package-private so the adapter can read it when rebuilding its rows.
     */
    boolean noMoreItemsToLoad = false;

// --------------------------------------------------------------------------------------------------------------------

    TvShowYouTubeViewModel(String categoryId, @NonNull DataRepository dataRepository){
        mCategoryId = categoryId;
        mDataRepository = dataRepository;
        loadRelatedVideos();
    }


    public void onRefresh() {
        loadRelatedVideos();
    }


    private void loadRelatedVideos(){
        loadingData.set(true);
        errorLoadingData.set(false);

        // Always page 1, replacing the whole list; page and the end of paging start over.
        mDataRepository.getTvShows(mCategoryId, 1, new DataSource.GetTvShowsCallback() {

            @Override
            public void onTvShowsDataLoaded(ArrayList<TvShowModelItem> tvShowModelItems) {
                // Paging state is reset only on success, so a failed refresh leaves the current
                // page count in place.
                page = 1;
                noMoreItemsToLoad = false;
                tvShowItems.set(tvShowModelItems);

                loadingData.set(false);
                errorLoadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                loadingData.set(false);
                errorLoadingData.set(true);
            }
        });
    }


    void loadNewPage(){
        // Pre-increment: after page 1, the first request is for page 2.
        mDataRepository.getTvShows(mCategoryId, ++page, new DataSource.GetTvShowsCallback() {
            @Override
            public void onTvShowsDataLoaded(ArrayList<TvShowModelItem> newTvShowModelItems) {
                // An empty page still publishes a list, and the flag is set before publishing, so
                // code reacting to the new list already sees that paging has ended.
                if(newTvShowModelItems.size() == 0)
                    noMoreItemsToLoad = true;

                // A new list object is built instead of appending in place, because
                // ObservableField.set only notifies when the reference differs.
                ArrayList<TvShowModelItem> list = new ArrayList<>();
                list.addAll(tvShowItems.get());
                list.addAll(newTvShowModelItems);

                tvShowItems.set(list);
            }

            @Override
            public void onDataNotAvailable() {
                // The page is asked for again next time; refresh starts over from page 1.
                page--;
                errorLoadingData.set(true);
            }
        });
    }
}
