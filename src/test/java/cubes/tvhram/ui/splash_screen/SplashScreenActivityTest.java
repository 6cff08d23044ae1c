/*
 * Tests the splash flow: on first launch a non-cancelable privacy dialog blocks loading until OK
 * is pressed; ticking its checkbox saves consent, so later launches skip it; after the data loads
 * the splash starts MainActivity once and finishes; a failed load shows a refresh icon that
 * retries. The tests read the activity's viewModel flags and binding views directly. The server is
 * stopped and restarted through TestSupport, and tearDown restarts it.
 */
package cubes.tvhram.ui.splash_screen;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cubes.tvhram.R;
import cubes.tvhram.TestSupport;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.ui.main_screen.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.newProcess();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.startServer();
    }

    private static SplashScreenActivity launch() {
        return Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
    }

    private static PrivacyDialog dialog(SplashScreenActivity activity) {
        // The dialog is found by the tag "tag"; this returns null once it has been dismissed.
        return (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("tag");
    }

    private static void pressOk(SplashScreenActivity activity, boolean ticked) {
        // The checkbox is set before OK, so the saved consent follows the ticked argument.
        View view = dialog(activity).requireView();
        ((CheckBox) view.findViewById(R.id.checkbox)).setChecked(ticked);
        view.findViewById(R.id.ok).performClick();
    }

    /** Waits for the splash to start MainActivity, once, and leave the back stack. */
    private static void awaitMainActivity(SplashScreenActivity activity) {
        // peek waits without removing the intent; the get after it removes it, and a second get
        // returning null shows the splash started only one activity.
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    private static boolean consent() {
        return SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).isPrivacyChecked();
    }

    @Test
    public void firstLaunchShowsDialogThenLoadsAndOpensMainActivity() {
        SplashScreenActivity activity = launch();

        PrivacyDialog dialog = dialog(activity);
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        TextView link = dialog.requireView().findViewById(R.id.link);
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) link.getText();
        // The link text must carry exactly one URLSpan, and LinkMovementMethod makes it respond to
        // taps.
        assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
        // Nothing loads while the dialog is open.
        assertFalse(activity.viewModel.loadingData.get());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        pressOk(activity, true);
        assertTrue(activity.viewModel.loadingData.get());
        // Idling lets the dialog's dismissal run, after which the fragment can no longer be found.
        ShadowLooper.idleMainLooper();
        assertNull(dialog(activity));
        awaitMainActivity(activity);
        assertFalse(activity.viewModel.loadingData.get());
        assertEquals(View.INVISIBLE, activity.binding.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.refreshIcon.getVisibility());
    }

    @Test
    public void consentIsKeptOnlyWhenTicked() throws Exception {
        SplashScreenActivity first = launch();
        // An unticked OK still lets loading go on and MainActivity open, but saves no consent, so
        // the next launch shows the dialog again.
        pressOk(first, false);
        assertFalse(consent());
        awaitMainActivity(first);

        SplashScreenActivity second = launch();
        assertNotNull(dialog(second));
        pressOk(second, true);
        assertTrue(consent());
        awaitMainActivity(second);

        // Consent survives the process reset, so the third launch goes straight to loading with no
        // dialog.
        TestSupport.newProcess();
        SplashScreenActivity third = launch();
        assertNull(dialog(third));
        awaitMainActivity(third);
    }

    @Test
    public void failedLoadShowsErrorAndRefreshRetries() throws Exception {
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).savePrivacyChecked(true);
        TestSupport.stopServer();
        SplashScreenActivity activity = launch();
        // Both flags are checked together, so the wait ends only once loading has stopped with an
        // error.
        TestSupport.await(() -> activity.viewModel.errorLoadingData.get() && !activity.viewModel.loadingData.get());
        assertEquals(View.VISIBLE, activity.binding.refreshIcon.getVisibility());
        assertEquals(View.INVISIBLE, activity.binding.progressBar.getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());

        TestSupport.startServer();
        activity.binding.refreshIcon.performClick();
        // The click clears the error flag at once, before the retried load completes.
        assertFalse(activity.viewModel.errorLoadingData.get());
        awaitMainActivity(activity);
        assertEquals(View.INVISIBLE, activity.binding.refreshIcon.getVisibility());
    }
}
