/*
 * Shows a seven-day program schedule as tabs, from two days back to four days ahead. onCreate
 * builds two parallel lists from the same day offsets: date strings that each page is created
 * from, and weekday names used as tab titles. It hands both lists to ViewPagerAdapter and selects
 * index 2 so that today opens first. The toolbar title comes from the "name" intent extra, and the
 * back icon finishes the activity.
 */
package cubes.tvhram.ui.program_sheme;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cubes.tvhram.R;
import cubes.tvhram.databinding.ActivityProgramSchemeBinding;
import cubes.tvhram.tools.Analytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ProgramSchemeActivity extends AppCompatActivity {

    /**
     * Index 0 is empty because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so the
     * field value indexes this array directly.
     */
    private String[] days = {"", "Недеља", "Понедељак", "Уторак", "Среда", "Четвртак", "Петак", "Субота"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProgramSchemeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_program_scheme);

        binding.toolbar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolbar.toolbarTitle.setText(getIntent().getStringExtra("name"));

        // Offsets -2 to 4 give seven entries, and position i holds today plus (i - 2) days, which
        // is why today sits at index 2.
        ArrayList<String> dates = new ArrayList<>();
        dates.add(getDateString(-2));
        dates.add(getDateString(-1));
        dates.add(getDateString(0));
        dates.add(getDateString(1));
        dates.add(getDateString(2));
        dates.add(getDateString(3));
        dates.add(getDateString(4));

        // Uses the same offsets in the same order as dates, so each tab title matches the date of
        // its page.
        ArrayList<String> dayNames = new ArrayList<>();
        dayNames.add(getDayString(-2));
        dayNames.add(getDayString(-1));
        dayNames.add(getDayString(0));
        dayNames.add(getDayString(1));
        dayNames.add(getDayString(2));
        dayNames.add(getDayString(3));
        dayNames.add(getDayString(4));

        binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), dates, dayNames));
        binding.viewPager.setCurrentItem(2);

        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Calendar.add rolls over months and years, so adding 1 on the last day of a month gives the
     * first day of the next month, formatted in the device's default time zone.
     */
    private String getDateString(int addDays) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, addDays);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * For example, if today is Friday (DAY_OF_WEEK 6), offset -2 gives 4 and returns days[4].
     */
    private String getDayString(int addDays) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, addDays);
        return days[calendar.get(Calendar.DAY_OF_WEEK)];
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Stranice", "Програмска шема");
    }
}
