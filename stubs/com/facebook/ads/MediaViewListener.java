package com.facebook.ads;

/**
 * Stand-in for Meta Audience Network's media view listener (the served 5.8.0 needs the old
 * android.support library, so it cannot be used). The events the app's listener implements; no
 * media ever plays here, so none is ever sent.
 */
public interface MediaViewListener {

    void onPlay(MediaView mediaView);

    void onVolumeChange(MediaView mediaView, float volume);

    void onPause(MediaView mediaView);

    void onComplete(MediaView mediaView);

    void onEnterFullscreen(MediaView mediaView);

    void onExitFullscreen(MediaView mediaView);

    void onFullscreenBackground(MediaView mediaView);

    void onFullscreenForeground(MediaView mediaView);
}
