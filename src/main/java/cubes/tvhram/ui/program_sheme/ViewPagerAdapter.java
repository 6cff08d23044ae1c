/*
 * Creates one ProgramSchemeFragment per date string and uses the parallel day list for tab titles.
 * The page count comes from mDates alone, so mDays must hold at least as many entries. Both lists
 * are stored as passed in, without copying.
 */
package cubes.tvhram.ui.program_sheme;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private ArrayList<String> mDates;
    private ArrayList<String> mDays;

    ViewPagerAdapter(@NonNull FragmentManager fm, ArrayList<String> dates, ArrayList<String> days) {
        super(fm);
        mDates = dates;
        mDays = days;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager calls this to create the fragment for a position; the fragment receives only
        // that position's date string.
        return ProgramSchemeFragment.newInstance(mDates.get(position));
    }

    @Override
    public int getCount() {
        return mDates.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mDays.get(position);
    }
}
