/*
 * Read-only queries about player state, position, duration, window, ad and mute status.
 */
package com.galsavik.media.ondemand.player;

public interface MediaPlayerStatus {

  public boolean isPlayerCreated();
  public long getDuration();
  public long getCurrentPosition();
  public int getCurrentWindowIndex();
  public boolean isPlayerPrepared();
  public boolean isPlayingAd();
  public boolean isPlayerVideoMuted();
}
