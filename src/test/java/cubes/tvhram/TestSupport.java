/*
 * Shared setup for the Robolectric tests: one static stub server bound to the port in
 * Constants.HOST, a reset of the app's singletons, and a polling wait that pumps the main looper.
 * Tests call newProcess in setUp and startServer in tearDown, so a test that stopped the server
 * still leaves it running for the next test.
 */
package cubes.tvhram;

import com.squareup.picasso.PicassoProvider;

import cubes.tvhram.data.constants.Constants;
import cubes.tvhram.data.source.local.LocalDataSource;
import cubes.tvhram.data.source.local.SharedPrefs;
import cubes.tvhram.data.source.remote.RemoteDataSource;
import cubes.tvhram.tools.Analytics;
import cubes.tvhram.ui.player.LiveVideoPlayer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.function.BooleanSupplier;

import stubserver.StubApiServer;

import static org.junit.Assert.fail;

/** Starts the stand-in server and clears the app's singletons, as a new process would. */
public final class TestSupport {

    /**
     * Null while no server runs; startServer does nothing if one already exists.
     */
    private static StubApiServer sServer;

    public static void startServer() throws Exception {
        // Taking the port from Constants.HOST makes the app's own requests reach this server; a
        // HOST without an explicit port would give -1.
        if (sServer == null) sServer = StubApiServer.start(URI.create(Constants.HOST).getPort());
    }

    public static void stopServer() {
        if (sServer != null) sServer.stop();
        // Cleared even when already null, so the next startServer always creates a new server.
        sServer = null;
    }

    /** A fresh app process: empty caches and singletons, server up, PicassoProvider created. */
    public static void newProcess() throws Exception {
        startServer();
        LocalDataSource.destroyInstance();
        RemoteDataSource.destroyInstance();
        LiveVideoPlayer.destroyInstance();
        // These two singletons are reset by nulling their private static sInstance through
        // reflection.
        clearStatic(SharedPrefs.class, "sInstance");
        clearStatic(Analytics.class, "sInstance");
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Runs the main looper until the condition holds, as responses arrive from the server. */
    public static void await(BooleanSupplier condition) {
        // Ten-second deadline; the condition is checked before each looper pass, so one already
        // true returns after a single final idle.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Running pending main-thread tasks is what delivers callbacks posted by responses;
            // the short sleep gives the network threads time to post them.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last pass runs any work posted together with the callback that made the condition
        // true, before the caller's asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * The null receiver in set works because the field is static; a renamed field fails with
     * NoSuchFieldException.
     */
    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
