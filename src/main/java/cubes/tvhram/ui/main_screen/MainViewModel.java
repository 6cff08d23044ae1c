/*
 * Holds observable home page state for data binding and loads it from the repository on
 * construction and on each refresh. A load sets loadingData and clears errorLoadingData. Success
 * first passes the live stream URL to the navigator and then publishes the data, while failure
 * sets the error flag. The navigator is held weakly so the view model does not keep the activity
 * alive.
 */
package cubes.tvhram.ui.main_screen;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;

import java.lang.ref.WeakReference;

public class MainViewModel {

    public ObservableField<HomePageData> homePageData = new ObservableField<>();
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);
    private WeakReference<Navigator> mNavigator;
    private DataRepository mDataRepository;

    MainViewModel(DataRepository dataRepository, Navigator navigator) {
        mDataRepository = dataRepository;
        mNavigator = new WeakReference<>(navigator);
        getHomePageData();
    }

    private void getHomePageData(){
        loadingData.set(true);
        errorLoadingData.set(false);
        mDataRepository.getHomePageData(new DataSource.GetHomePageDataCallback() {
            @Override
            public void onHomePageDataLoaded(HomePageData data) {
                Navigator navigator = mNavigator.get();
                if (navigator != null){
                    // The URL goes to the navigator before the data is published; if the activity
                    // is gone, only the fields are updated.
                    navigator.onStreamUrlLoaded(data.liveVideo.url);
                }
                homePageData.set(data);
                loadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                loadingData.set(false);
                errorLoadingData.set(true);
            }
        });
    }

    public void onRefresh() {
        getHomePageData();
    }
}
