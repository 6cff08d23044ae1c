/*
 * Writes a message to Android's debug log under the given tag.
 */
package cubes.tvhram.tools;

import android.util.Log;

public class Tools {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
