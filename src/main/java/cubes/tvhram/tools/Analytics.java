/*
 * Wraps Firebase Analytics in a single, lazily created instance and sends page-view events through
 * it.
 */
package cubes.tvhram.tools;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Analytics {
    private static Analytics sInstance;
    private FirebaseAnalytics mFirebaseAnalytics;

    private Analytics(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * The first call creates the instance; later calls return it and ignore their context.
     */
    public static Analytics getInstance(Context context){
        if (sInstance == null){
            sInstance = new Analytics(context);
        }

        return sInstance;
    }

    /**
     * Log page view analytics event.
     * */
    public void logPageViewEvent(String page, String pageName) {
        Bundle bundle = new Bundle();
        // The page argument is the bundle key and pageName is its value, so DetailsActivity logs
        // key "Vesti" with the article title.
        bundle.putString(page, pageName);
        mFirebaseAnalytics.logEvent("PageViews", bundle);
    }


}
