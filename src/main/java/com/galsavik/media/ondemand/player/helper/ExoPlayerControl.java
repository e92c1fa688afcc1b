/*
 * Commands a screen sends to a player: create, prepare and release it, play, pause, seek and move
 * between items. Hooks mirror the activity lifecycle and state saving, and results come back
 * through the listener passed to setExoPlayerEventsListener.
 */
package com.galsavik.media.ondemand.player.helper;

import android.os.Bundle;

public interface ExoPlayerControl {
    void playerNext();
    void playerPrevious();
    void playerPause();
    void playerPlay();
    void createPlayer(boolean playWhenReady);
    void onActivityResume(boolean startFrom0, boolean firstTimePlay);
    void onActivityPause();
    void onActivityStart();
    void onActivityStop();
    void onActivityDestroy();
    void releasePlayer();
    void preparePlayer();
    void seekToDefaultPosition();

    void updateVideoUrls ();
    void setExoPlayerEventsListener(ExoPlayerListener exoPlayerListener);
    void seekTo(int windowIndex, long positionMs);
    void onSaveInstanceState(Bundle outState);
}
