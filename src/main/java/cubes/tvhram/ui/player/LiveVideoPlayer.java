/*
 * Holds a single shared ExoPlayer for an HLS stream, reached through a lazily created singleton.
 * initPlayer builds the player, sets mStreamUrl as its media item and prepares it. pausePlayer,
 * resumePlayer, startPlayer and getPlayWhenReady only set or read playWhenReady on that player, so
 * initPlayer must run before them. releasePlayer stops and frees the player and clears the flag,
 * after which initPlayer can build a new one. setStreamUrl only changes what the next initPlayer
 * call loads.
 */
package cubes.tvhram.ui.player;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import cubes.tvhram.tools.Tools;

public class LiveVideoPlayer {

    private static LiveVideoPlayer sInstance;
    private SimpleExoPlayer mPlayer;
    private String mStreamUrl;
    private boolean mPlayerInitialised;

    private LiveVideoPlayer() {
        mStreamUrl = "https://vod1.stream.example/live/hram/index.m3u8";
    }

    /**
     * The first call creates the instance; later calls return the same one until destroyInstance
     * clears the static reference.
     */
    public static LiveVideoPlayer getInstance() {
        if (sInstance == null)
            sInstance = new LiveVideoPlayer();
        return sInstance;
    }

    public void setStreamUrl(String streamUrl) {
        mStreamUrl = streamUrl;
    }

    public void initPlayer(Context context) {
        initHlsPlayer(context);
    }

    public void pausePlayer() {
        mPlayer.setPlayWhenReady(false);
        Tools.log("tag", "player paused");
    }

    public void resumePlayer() {
        mPlayer.setPlayWhenReady(true);
        Tools.log("tag", "player resumed");
    }

    public void startPlayer(boolean autoPlay) {
        mPlayer.setPlayWhenReady(autoPlay);
    }

    /**
     * The flag makes a repeated release do nothing; after it, mPlayer is null, so the
     * playWhenReady methods need initPlayer to run again.
     */
    public void releasePlayer() {
        if (mPlayerInitialised) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
            mPlayerInitialised = false;
            Tools.log("tag", "player released");
        }
    }

    public SimpleExoPlayer getExoPlayerInstance() {
        return mPlayer;
    }

    public boolean getPlayWhenReady() {
        return mPlayer.getPlayWhenReady();
    }

    public boolean isInitialised() {
        return mPlayerInitialised;
    }

    /**
     * Only clears the static reference; a player still held by the old instance is neither stopped
     * nor released here.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * The flag is set before the player is built, so isInitialised reports true from the start of
     * this call; prepare starts loading the stream, and playback begins only once playWhenReady is
     * true.
     */
    private void initHlsPlayer(Context context) {
        mPlayerInitialised = true;
        mPlayer = new SimpleExoPlayer.Builder(context).build();
        MediaItem mediaItem = MediaItem.fromUri(mStreamUrl);
        mPlayer.setMediaItem(mediaItem);
        mPlayer.prepare();
        Tools.log("tag", "player initialised");
    }
}
