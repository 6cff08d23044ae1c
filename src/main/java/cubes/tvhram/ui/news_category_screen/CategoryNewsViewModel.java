/*
 * Holds a category's news as observable fields that the layout and list react to. Page 1 is
 * fetched when the object is built and again on refresh, and that success resets paging.
 * loadNewPage fetches the next page and appends it to the current list. A page that comes back
 * empty sets noMoreItemsToLoad, which the adapter reads to decide whether to keep a trailing
 * loading row.
 */
package cubes.tvhram.ui.news_category_screen;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cubes.tvhram.data.model.NewsModelItem;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;

import java.util.ArrayList;

public class CategoryNewsViewModel {
    private DataRepository mDataRepository;
    public ObservableField<ArrayList<NewsModelItem>> categoryItems;
    public ObservableBoolean loadingData;
    public ObservableBoolean errorLoadingData;
    private String mCategoryId;
    /**
     * This is the number of the last page requested. loadNewPage pre-increments it, so its first
     * call after a refresh asks for page 2.
     */
    private int page = 1;
    /**
     * The adapter reads this in the same package. Only a successful page-1 load clears it again.
     */
    boolean noMoreItemsToLoad = false;

    CategoryNewsViewModel(DataRepository dataRepository, String categoryId) {
        categoryItems = new ObservableField<>();
        loadingData = new ObservableBoolean(false);
        errorLoadingData = new ObservableBoolean(false);
        mDataRepository = dataRepository;
        mCategoryId = categoryId;
        getCategoryNews();
    }

    public void onRefresh() {
        getCategoryNews();
    }

    private void getCategoryNews() {
        loadingData.set(true);
        errorLoadingData.set(false);
        // Paging state is reset only in the success callback, so a failed refresh leaves page and
        // noMoreItemsToLoad as they were.
        mDataRepository.getCategoryNews(mCategoryId, 1, new DataSource.GetCategoryNewsCallback() {
            @Override
            public void onCategoryNewsDataLoaded(ArrayList<NewsModelItem> newsModelItems) {
                page = 1;
                noMoreItemsToLoad = false;
                categoryItems.set(newsModelItems);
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

    /**
     * Unlike a refresh, this does not touch loadingData; the list's own loading row stands in for
     * it.
     */
    void loadNewPage() {
        mDataRepository.getCategoryNews(mCategoryId, ++page, new DataSource.GetCategoryNewsCallback() {
            @Override
            public void onCategoryNewsDataLoaded(ArrayList<NewsModelItem> newsModelItems) {
                // An empty page still falls through to the copy below, so observers get a new list
                // and the adapter can drop its loading row.
                if (newsModelItems.size() == 0) {
                    noMoreItemsToLoad = true;
                }
                // A new list is built because ObservableField.set notifies only when the reference
                // changes. For example, page 1 with 10 items and page 2 with 10 items gives 20,
                // and an empty page 3 leaves 20 with noMoreItemsToLoad set.
                ArrayList<NewsModelItem> allItems = new ArrayList<>();
                allItems.addAll(categoryItems.get());
                allItems.addAll(newsModelItems);
                categoryItems.set(allItems);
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
