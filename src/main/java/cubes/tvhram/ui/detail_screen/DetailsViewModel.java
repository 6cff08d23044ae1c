/*
 * Holds the observable state that the details screen binds to, and loads news details through the
 * repository. Two sources feed it. The details request sets loadingNewsDetails and
 * errorLoadingNewsDetails here, and the activity's WebView client sets the WebView flags. Property
 * callbacks OR each pair into loadingData and errorLoadingData, so the UI shows loading while
 * either source is busy and an error if either one failed. The navigator is held weakly, and
 * clicks are dropped once it is gone.
 */
package cubes.tvhram.ui.detail_screen;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cubes.tvhram.data.constants.Constants;
import cubes.tvhram.data.model.NewsDetailsModelItem;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;

import java.lang.ref.WeakReference;

public class DetailsViewModel {
    public ObservableField<NewsDetailsModelItem> data = new ObservableField<>();

    /**
     * The news HTML base URL with the news id appended, which the layout binds into the WebView.
     */
    public ObservableField<String> webViewUrl = new ObservableField<>();
    public ObservableBoolean loadingWebViewUrl = new ObservableBoolean();
    public ObservableBoolean errorLoadingWebViewUrl = new ObservableBoolean();

    public ObservableBoolean loadingNewsDetails = new ObservableBoolean();
    public ObservableBoolean errorLoadingNewsDetails = new ObservableBoolean();

    public ObservableBoolean loadingData = new ObservableBoolean();
    public ObservableBoolean errorLoadingData = new ObservableBoolean();

    private DataRepository mDataRepository;
    /**
     * Held weakly so the view model does not keep the activity alive.
     */
    private WeakReference<Navigator> mNavigator;
    private String mNewsId;

    DetailsViewModel(DataRepository dataRepository, String id, Navigator navigator) {
        mDataRepository = dataRepository;
        mNavigator = new WeakReference<>(navigator);
        mNewsId = id;
        webViewUrl.set(Constants.NEWS_HTML_URL + mNewsId);

        loadingNewsDetails.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Recomputed from both flags, whichever one changed. For example, details
                // finishing (false) while the page is still loading (true) keeps loadingData true.
                loadingData.set(loadingNewsDetails.get() || loadingWebViewUrl.get());
            }
        });
        loadingWebViewUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                loadingData.set(loadingNewsDetails.get() || loadingWebViewUrl.get());
            }
        });
        errorLoadingWebViewUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                errorLoadingData.set(errorLoadingWebViewUrl.get() || errorLoadingNewsDetails.get());
            }
        });
        errorLoadingNewsDetails.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                errorLoadingData.set(errorLoadingNewsDetails.get() || errorLoadingWebViewUrl.get());
            }
        });
        // Runs after the callbacks are attached, so its flag changes reach loadingData.
        getData(id);
    }

    private void getData(String id){
        // Clears the earlier error before the request, so a retry removes a previous failure
        // state.
        loadingNewsDetails.set(true);
        errorLoadingNewsDetails.set(false);
        mDataRepository.getNewsDetails(id, new DataSource.GetNewsDetailsCallback() {
            @Override
            public void onNewsDetailsDataLoaded(NewsDetailsModelItem newsDetailsModelItem) {
                // data is set before the loading flag clears, so the content is in place when
                // loadingData drops.
                data.set(newsDetailsModelItem);
                loadingNewsDetails.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                loadingNewsDetails.set(false);
                errorLoadingNewsDetails.set(true);
            }
        });
    }

    public void onRefreshClick(){
        // Reloads the WebView URL and clears its error, then fetches the details again; both
        // sources then drive their own flags.
        webViewUrl.set(Constants.NEWS_HTML_URL + mNewsId);
        errorLoadingWebViewUrl.set(false);
        getData(mNewsId);
    }

    public void onRelatedItemClick(String id, String title){
        // Skipped once the navigator has been garbage-collected.
        if (mNavigator.get() != null ){
            mNavigator.get().openRelatedNews(id, title);
        }
    }


}
