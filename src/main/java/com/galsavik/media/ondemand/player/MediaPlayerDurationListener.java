/*
 * Callback for receiving an updated player duration as an int.
 */
package com.galsavik.media.ondemand.player;

public interface MediaPlayerDurationListener {
  public void onUpdateDuration(int newDuration);
}
