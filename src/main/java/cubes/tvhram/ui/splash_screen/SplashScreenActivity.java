/*
 * Entry screen that binds a SplashScreenViewModel to its layout, gives it a repository built from
 * the local and remote sources, and starts loading. If the privacy flag is not stored, loading
 * waits until the privacy dialog is dismissed; otherwise it begins at once. The view model calls
 * back through startMainActivity, which opens MainActivity and finishes this screen.
 */
package cubes.tvhram.ui.splash_screen;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cubes.tvhram.R;
import cubes.tvhram.data.source.DataRepository;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.databinding.ActivitySplashScreenBinding;
import cubes.tvhram.ui.main_screen.MainActivity;

public class SplashScreenActivity extends AppCompatActivity implements Navigator {

    ActivitySplashScreenBinding binding;
    SplashScreenViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen);
        DataRepository dataRepository = DataRepository.getInstance(
                LocalDataSource.getInstance(getApplicationContext()),
                RemoteDataSource.getInstance());
        viewModel = new SplashScreenViewModel(dataRepository, this);
        binding.setViewModel(viewModel);

        if (!SharedPrefs.getInstance(getApplicationContext()).isPrivacyChecked()) {
            // After a rotation the restored dialog is reused and gets the listener again.
            PrivacyDialog dialog = (PrivacyDialog) getSupportFragmentManager().findFragmentByTag("tag");
            if (dialog == null) {
                dialog = new PrivacyDialog();
                dialog.show(getSupportFragmentManager(), "tag");
            }
            // Set on both new and restored dialogs, so back presses and outside touches cannot
            // dismiss the notice without OK.
            dialog.setCancelable(false);
            // Loading starts only after OK; if the box was ticked, the flag is stored and the next
            // launch takes the else branch.
            dialog.setListener(new PrivacyDialog.OnDismissListener() {
                @Override
                public void onDismiss() {
                    viewModel.getData();
                }
            });
        } else {
            viewModel.getData();
        }
    }

    @Override
    public void startMainActivity() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        // Finishing removes the splash screen from the back stack, so pressing back in
        // MainActivity does not return here.
        finish();
    }
}
