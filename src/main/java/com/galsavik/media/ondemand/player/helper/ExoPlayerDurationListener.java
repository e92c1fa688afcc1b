/*
 * Receives the playback position, optionally with the current window index.
 */
package com.galsavik.media.ondemand.player.helper;

public interface ExoPlayerDurationListener {
   void onUpdateDuration(long videoPosition);

   void onUpdateDuration(long videoPosition, long currentWindowIndex);
}
