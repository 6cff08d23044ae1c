/*
 * Stand-in for the YouTube Android Player API (see YouTubePlayer): an empty platform fragment that
 * initializes once it is started and hands out a player that records what it was told.
 */
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    public RecordingPlayer player;
    private YouTubePlayer.OnInitializedListener mListener;

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    /**
     * The developer key is ignored here; the real fragment needs it to initialize with the YouTube
     * service.
     */
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mListener != null && player == null) {
            player = new RecordingPlayer();
            mListener.onInitializationSuccess(this, player, false);
        }
    }

    public static class RecordingPlayer implements YouTubePlayer {
        public String cuedVideoId;
        public boolean fullscreen;
        public boolean paused;
        public boolean released;
        private OnFullscreenListener mFullscreenListener;

        @Override
        public void cueVideo(String videoId) {
            cuedVideoId = videoId;
        }

        /**
         * The flags are ignored here, unlike the real player, which uses them to control full
         * screen.
         */
        @Override
        public void setFullscreenControlFlags(int flags) {
        }

        @Override
        public void setOnFullscreenListener(OnFullscreenListener listener) {
            mFullscreenListener = listener;
        }

        @Override
        public void setFullscreen(boolean fullscreen) {
            this.fullscreen = fullscreen;
            if (mFullscreenListener != null) {
                mFullscreenListener.onFullscreen(fullscreen);
            }
        }

        @Override
        public void pause() {
            paused = true;
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
