/*
 * Lets the user choose when live video plays: on Wi-Fi only, always, or off, stored as 1, 2 or 3.
 * onCreate loads the saved value into mShowVideoSelection, and populateUI draws that value onto
 * the switch and the radio buttons. The listeners update the field as the user changes the
 * controls. The choice is saved only on leaving through onBackPressed, which returns RESULT_OK
 * with the new value, or RESULT_CANCELED if the value is unchanged.
 */
package cubes.tvhram.ui.settings_screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cubes.tvhram.R;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.databinding.ActivitySettingsBinding;
import cubes.tvhram.tools.Analytics;

public class SettingsActivity extends AppCompatActivity {

    /**
     * Working copy of the choice; it is compared with the stored value on exit.
     */
    private int mShowVideoSelection;
    private ActivitySettingsBinding mBinding;
    private SharedPrefs mSharedPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        mSharedPrefs = SharedPrefs.getInstance(getApplicationContext());
        mShowVideoSelection = mSharedPrefs.getLiveVideoSelection();

        // Runs before any listener is attached, so setting the initial checked states here cannot
        // overwrite mShowVideoSelection.
        populateUI();

        mBinding.backIcon.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.rbWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mShowVideoSelection = 1;
                }
            }
        });

        mBinding.rbAlways.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mShowVideoSelection = 2;
                }
            }
        });

        // Turning the switch on resets the choice to Wi-Fi only and enables both buttons before
        // populateUI redraws them; turning it off sets 3, which clears and disables them.
        mBinding.switchLiveVideo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mShowVideoSelection = 1;
                    mBinding.rbWifi.setEnabled(true);
                    mBinding.rbAlways.setEnabled(true);
                } else {
                    mShowVideoSelection = 3;
                }
                populateUI();
            }
        });
    }

    private void populateUI() {
        // 1 = Wi-Fi only, 2 = always, 3 = live video off
        switch (mShowVideoSelection) {
            case 1:
                mBinding.switchLiveVideo.setChecked(true);
                // RadioButton.toggle only checks an unchecked button and never unchecks it; when
                // listeners exist, the radio listener then sets the same value again.
                mBinding.rbWifi.toggle();
                break;
            case 2:
                mBinding.switchLiveVideo.setChecked(true);
                mBinding.rbAlways.toggle();
                break;
            case 3:
                mBinding.switchLiveVideo.setChecked(false);
                // clearCheck calls the radio listeners with isChecked false, which they ignore, so
                // the value stays 3.
                mBinding.radioGroup.clearCheck();
                mBinding.rbWifi.setEnabled(false);
                mBinding.rbAlways.setEnabled(false);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // Compares with the stored value, not the working copy. For example, if 1 is saved and the
        // user picks always, 2 is saved and returned with RESULT_OK; picking always and then Wi-Fi
        // again returns RESULT_CANCELED.
        if (mSharedPrefs.getLiveVideoSelection() != mShowVideoSelection) {
            mSharedPrefs.saveLiveVideoSelection(mShowVideoSelection);
            data.putExtra("live_video_selection", mShowVideoSelection);
            setResult(RESULT_OK, data);
        } else {
            setResult(RESULT_CANCELED, data);
        }
        // setResult runs before super.onBackPressed, which finishes the activity and delivers the
        // result.
        super.onBackPressed();
    }
    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance(getApplicationContext()).logPageViewEvent("Stranice", "Подешавања");
    }
}
