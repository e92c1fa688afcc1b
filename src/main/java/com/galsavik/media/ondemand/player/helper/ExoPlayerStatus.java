/*
 * Read-only queries on a player: position, duration, window index, and its created, prepared,
 * muted and ad states.
 */
package com.galsavik.media.ondemand.player.helper;

public interface ExoPlayerStatus {
    long getCurrentPosition ();
    long getDuration ();
    boolean isPlayerCreated ();
    boolean isPlayerPrepared ();
    boolean isPlayingAd ();
    boolean isPlayerVideoMuted ();
    int getCurrentWindowIndex ();
}
