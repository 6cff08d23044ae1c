/*
 * Loads home page data and settings data side by side and moves to the main screen once both
 * succeed. Each request has its own loading and error ObservableBoolean. The constructor's
 * callbacks combine each pair with OR into the public loadingData and errorLoadingData, which the
 * layout binds to. The navigator is held weakly, so once the activity is gone navigation is
 * skipped. Both loaded flags are shared by the callbacks and are reset at the start of each
 * getData call.
 */
package cubes.tvhram.ui.splash_screen;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import cubes.tvhram.data.model.HomePageData;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;

import java.lang.ref.WeakReference;

public class SplashScreenViewModel {

    /**
     * True while either request is pending; the callbacks keep it in sync, so only the per-request
     * fields should be set.
     */
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    /**
     * True if either request failed in the current run.
     */
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);
    private ObservableBoolean loadingHomePageData = new ObservableBoolean(false);
    private ObservableBoolean errorLoadingHomePageData = new ObservableBoolean(false);
    private ObservableBoolean loadingSettingsData = new ObservableBoolean(false);
    private ObservableBoolean errorLoadingSettingsData = new ObservableBoolean(false);
    /**
     * Record which requests have succeeded in the current getData run; the callback that finds the
     * other flag already set does the navigating.
     */
    private boolean homePageDataLoaded;
    private boolean settingsDataLoaded;

    private DataRepository mDataRepository;
    private WeakReference<Navigator> mNavigator;

    SplashScreenViewModel(DataRepository dataRepository, Navigator navigator) {
        mDataRepository = dataRepository;
        mNavigator = new WeakReference<>(navigator);

        // ObservableBoolean notifies only when its value changes. For example, if home finishes
        // while settings is still loading, loadingData stays true, and it becomes false once
        // settings finishes too.
        loadingHomePageData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                loadingData.set(loadingHomePageData.get() ||
                        loadingSettingsData.get());
            }
        });

        loadingSettingsData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                loadingData.set(loadingHomePageData.get() ||
                        loadingSettingsData.get());
            }
        });

        // For example, if home fails and settings succeeds, errorLoadingData stays true and
        // nothing navigates until a retry.
        errorLoadingHomePageData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                errorLoadingData.set(errorLoadingHomePageData.get() ||
                        errorLoadingSettingsData.get());
            }
        });

        errorLoadingSettingsData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                errorLoadingData.set(errorLoadingHomePageData.get() ||
                        errorLoadingSettingsData.get());
            }
        });
    }

    /**
     * Reruns the full load, including a request that already succeeded.
     */
    public void onRefresh() {
        getData();
    }

    /**
     * Whichever request finishes second triggers navigation. For example, settings succeeds first
     * and only sets its flag. Then home succeeds, sees settingsDataLoaded, and navigates. A retry
     * reruns both requests and clears the loaded flags, so only its second success navigates.
     */
    public void getData() {
        homePageDataLoaded = false;
        settingsDataLoaded = false;
        // Loading is set true before the call, so a callback that runs synchronously inside
        // getHomePageData still writes its false last.
        loadingHomePageData.set(true);
        errorLoadingHomePageData.set(false);
        mDataRepository.getHomePageData(new DataSource.GetHomePageDataCallback() {
            @Override
            public void onHomePageDataLoaded(HomePageData homePageData) {
                loadingHomePageData.set(false);
                homePageDataLoaded = true;
                if (settingsDataLoaded) {
                    // The weak reference is empty once the activity has been collected; the result
                    // is then dropped.
                    if (mNavigator.get() != null)
                        mNavigator.get().startMainActivity();
                }
            }

            @Override
            public void onDataNotAvailable() {
                // A failure leaves homePageDataLoaded false, so a later settings success does not
                // navigate.
                loadingHomePageData.set(false);
                errorLoadingHomePageData.set(true);
            }
        });

        // Same ordering as the home request: set true before the call, so a callback that runs at
        // once still writes its false last.
        loadingSettingsData.set(true);
        errorLoadingSettingsData.set(false);
        mDataRepository.getSettingsData(new DataSource.GetSettingsDataCallback() {
            @Override
            public void onSettingsDataLoaded(SettingsData settingsData) {
                loadingSettingsData.set(false);
                settingsDataLoaded = true;
                if (homePageDataLoaded) {
                    if (mNavigator.get() != null)
                        mNavigator.get().startMainActivity();
                }
            }

            @Override
            public void onDataNotAvailable() {
                // As with the home request, failure leaves settingsDataLoaded false, so the home
                // callback will not navigate in this run.
                loadingSettingsData.set(false);
                errorLoadingSettingsData.set(true);
            }
        });
    }
}
