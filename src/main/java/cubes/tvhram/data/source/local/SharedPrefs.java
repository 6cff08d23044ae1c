/*
 * Wraps one private SharedPreferences file, "shared_prefs", as a single shared instance with typed
 * getters and setters for the live video choice, font size and privacy flag. Setters write with
 * apply(), which updates the in-memory values at once and saves to disk in the background. Each
 * getter returns a fixed default when its key was never written.
 */
package cubes.tvhram.data.source.local;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    private static final String KEY_LIVE_VIDEO = "live_video_selection";
    private static final String FONT_SIZE = "font_size";
    private static final String PRIVACY_CHECKED = "privacy_checked";

    private static SharedPrefs sInstance;
    private SharedPreferences mSharedPrefs;

    /**
     * Only the first context passed to getInstance opens the file; later contexts are ignored.
     */
    private SharedPrefs(Context context){
        mSharedPrefs = context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance(Context context){
        if(sInstance == null){
            sInstance = new SharedPrefs(context);
        }
        return sInstance;
    }

    public void saveLiveVideoSelection(int selection){
        mSharedPrefs.edit().putInt(KEY_LIVE_VIDEO, selection).apply();
    }

    public int getLiveVideoSelection(){
        return mSharedPrefs.getInt(KEY_LIVE_VIDEO, 1);
    }

    public void saveFontSize(int fontSize){
        mSharedPrefs.edit().putInt(FONT_SIZE, fontSize).apply();
    }

    public int getFontSize(){
        return mSharedPrefs.getInt(FONT_SIZE, 100);
    }

    public void savePrivacyChecked(boolean privacyChecked){
        mSharedPrefs.edit().putBoolean(PRIVACY_CHECKED, privacyChecked).apply();
    }

    public boolean isPrivacyChecked(){
        return mSharedPrefs.getBoolean(PRIVACY_CHECKED, false);
    }


}
