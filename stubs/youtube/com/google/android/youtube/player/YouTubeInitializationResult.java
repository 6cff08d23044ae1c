/*
 * Stand-in for the YouTube Android Player API (see YouTubePlayer): the stand-in never fails, so
 * no result is ever handed out.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
