/*
 * Callback the splash view model uses to leave the splash screen once its data has loaded.
 */
package cubes.tvhram.ui.splash_screen;

public interface Navigator {
    void startMainActivity();
}
