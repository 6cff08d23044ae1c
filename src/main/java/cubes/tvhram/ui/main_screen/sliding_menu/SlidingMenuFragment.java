/*
 * Inflates the drawer layout, gives a RecyclerView adapter this fragment as its Navigator, and
 * binds a SlidingMenuViewModel built on the DataRepository singleton. Navigation runs through
 * onMenuItemClick, which maps the item's type string to an activity intent, adds the extras that
 * screen reads, and starts it. No state is kept between calls; each click builds a fresh intent.
 */
package cubes.tvhram.ui.main_screen.sliding_menu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.databinding.FragmentSlidingMenuBinding;
import cubes.tvhram.ui.news_category_screen.CategoryActivity;
import cubes.tvhram.ui.program_sheme.ProgramSchemeActivity;
import cubes.tvhram.ui.tvshows_screen.TvShowsActivity;
import cubes.tvhram.ui.webview_screen.WebViewActivity;

/**
 * The home screen's drawer: lists the settings' menu items and opens each one's screen by its type.
 */
public class SlidingMenuFragment extends Fragment implements Navigator {

    /**
     * Compared by value in the switch below, so a type from the data must match one of these
     * strings exactly, case included, or the click does nothing.
     */
    private static final String TYPE_CATEGORY = "category";
    private static final String TYPE_TV_SHOWS = "tvshows";
    private static final String TYPE_PROGRAM = "program";
    private static final String TYPE_PAGE = "page";
    private static final String TYPE_CALENDAR = "calendar";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSlidingMenuBinding binding = FragmentSlidingMenuBinding.inflate(inflater, container, false);

        binding.menuRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.menuRecyclerView.setAdapter(new RvSlidingMenuAdapter(this));

        // The application context goes to LocalDataSource.getInstance because that source is a
        // singleton that outlives this fragment and its activity.
        DataRepository dataRepository = DataRepository.getInstance(
                LocalDataSource.getInstance(requireContext().getApplicationContext()),
                RemoteDataSource.getInstance());
        binding.setViewModel(new SlidingMenuViewModel(dataRepository));

        return binding.getRoot();
    }

    @Override
    public void onMenuItemClick(String menuItemType, String id, String menuItemName) {
        Intent intent;
        // A switch on a null String throws NullPointerException, so a menu item with no type would
        // crash here instead of reaching the default branch.
        switch (menuItemType) {
            case TYPE_CATEGORY:
                intent = new Intent(requireContext(), CategoryActivity.class);
                intent.putExtra("id", id);
                break;
            case TYPE_TV_SHOWS:
                intent = new Intent(requireContext(), TvShowsActivity.class);
                intent.putExtra("id", id);
                break;
            // The program schedule screen gets no id; only the "name" extra added below.
            case TYPE_PROGRAM:
                intent = new Intent(requireContext(), ProgramSchemeActivity.class);
                break;
            case TYPE_PAGE:
                intent = new Intent(requireContext(), WebViewActivity.class);
                intent.putExtra("id", id);
                break;
            // The calendar reuses the web view screen, flagged by a boolean "calendar" extra
            // instead of an id.
            case TYPE_CALENDAR:
                intent = new Intent(requireContext(), WebViewActivity.class);
                intent.putExtra("calendar", true);
                break;
            // An unknown type returns before the "name" extra or startActivity, so nothing opens.
            default:
                return;
        }
        // Every matched type gets the item name, e.g. category "1" named "Вести" yields extras
        // id="1" and name="Вести".
        intent.putExtra("name", menuItemName);
        startActivity(intent);
    }
}
