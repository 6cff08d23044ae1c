/*
 * Loads one category's shows page by page and exposes them, plus loading and error flags, as
 * observables for the layout and the list. The constructor starts the first load; onRefresh
 * repeats it, always from page 1, replacing the list. loadNewPage fetches the next page and
 * publishes a new list joining the old items with the new ones.
 */
package cubes.tvhram.ui.tvshows_screen;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cubes.tvhram.data.model.TvShowModelItem;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;

import java.util.ArrayList;

public class TvShowsViewModel
{
    public ObservableField<ArrayList<TvShowModelItem>> tvShowItems = new ObservableField<>();

    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);

    /**
     * Last page requested; loadNewPage advances it, a failure steps it back, page 1 resets it.
     */
    private int page = 1;
    /**
     * Read by the adapter when it builds rows to decide whether to add a loading row; set once a
     * page comes back empty.
     */
    boolean noMoreItemsToLoad = false;
    private String mTvShowsId;
    private DataRepository mDataRepository;

    TvShowsViewModel(DataRepository dataRepository, String tvShowsId)
    {
        mDataRepository = dataRepository;
        mTvShowsId = tvShowsId;
        getTvShows();
    }

    public void onRefresh()
    {
        getTvShows();
    }

    private void getTvShows()
    {
        loadingData.set(true);
        errorLoadingData.set(false);

        mDataRepository.getTvShows(mTvShowsId, 1, new DataSource.GetTvShowsCallback()
        {
            @Override
            public void onTvShowsDataLoaded(ArrayList<TvShowModelItem> newList)
            {
                // A successful refresh restarts paging, so a later loadNewPage asks for page 2
                // again.
                page = 1;
                noMoreItemsToLoad = false;
                tvShowItems.set(newList);
                loadingData.set(false);
                errorLoadingData.set(false);
            }

            @Override
            public void onDataNotAvailable()
            {
                loadingData.set(false);
                errorLoadingData.set(true);
            }
        });
    }

    void loadNewPage()
    {
        // Pre-increment: with page at 1 this requests page 2. Unlike a refresh, it leaves
        // loadingData untouched.
        mDataRepository.getTvShows(mTvShowsId, ++page, new DataSource.GetTvShowsCallback()
        {
            @Override
            public void onTvShowsDataLoaded(ArrayList<TvShowModelItem> newList)
            {
                if(newList.size() == 0)
                {
                    // An empty page still publishes a new list holding the same items, after this
                    // flag is set, so a rebuild at that point leaves out the loading row.
                    noMoreItemsToLoad = true;
                }

                // A new list object is built rather than appending in place, because
                // ObservableField.set only notifies when the reference differs.
                ArrayList<TvShowModelItem> allItems = new ArrayList<>();
                allItems.addAll(tvShowItems.get());
                allItems.addAll(newList);
                tvShowItems.set(allItems);
            }

            @Override
            public void onDataNotAvailable()
            {
                // The page is asked for again next time; refresh starts over from page 1.
                page--;
                errorLoadingData.set(true);
            }
        });
    }
}
