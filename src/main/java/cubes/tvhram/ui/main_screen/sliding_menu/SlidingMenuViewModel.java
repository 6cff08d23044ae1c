/*
 * Loads the sliding menu's items from the data repository and exposes them, with loading and error
 * flags, as observable fields for data binding. A load starts in the constructor and again on each
 * onRefresh. The result comes back through a callback that sets the fields.
 */
package cubes.tvhram.ui.main_screen.sliding_menu;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cubes.tvhram.data.model.MenuModelItem;
import cubes.tvhram.data.model.SettingsData;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.DataSource;

import java.util.ArrayList;

public class SlidingMenuViewModel {

    /**
     * Set only when a load succeeds, so after a failure it still holds the last items loaded.
     */
    public ObservableField<ArrayList<MenuModelItem>> menuItems = new ObservableField<>();

    public ObservableBoolean loadingData = new ObservableBoolean(false);
    public ObservableBoolean errorLoadingData = new ObservableBoolean(false);

    private DataRepository mDataRepository;

    /**
     * The constructor starts loading at once, so the repository must be ready when the view model
     * is created.
     */
    SlidingMenuViewModel(DataRepository dataRepository) {
        mDataRepository = dataRepository;
        getSettingsData();
    }

    public void onRefresh() {
        getSettingsData();
    }

    private void getSettingsData() {
        // The error flag is cleared at the start, so a retry after a failure hides the error while
        // it loads.
        loadingData.set(true);
        errorLoadingData.set(false);
        mDataRepository.getSettingsData(new DataSource.GetSettingsDataCallback() {
            @Override
            public void onSettingsDataLoaded(SettingsData data) {
                menuItems.set(data.menuItems);
                loadingData.set(false);
                errorLoadingData.set(false);
            }

            @Override
            public void onDataNotAvailable() {
                loadingData.set(false);
                // menuItems is left unchanged, so the error can be shown over the items loaded
                // before.
                errorLoadingData.set(true);
            }
        });
    }
}
