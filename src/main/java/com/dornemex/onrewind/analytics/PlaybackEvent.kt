/*
 * Playback control analytics event whose action is always fixed to click. The pressed control,
 * such as play, pause, live, rewind or fast forward, goes in params under the playback key, and
 * the home or stats screen goes under source.
 */
package com.dornemex.onrewind.analytics

class PlaybackEvent(
  eventId: String?,
  name: String?,
  params: Map<String, String>
) : OnRewindEvent(ACTION_CLICK, eventId, params, name) {

  companion object {
    const val PARAM_PLAYBACK = "playback"
    const val ACTION_CLICK = "click"
    const val PLAYBACK_PLAY = "play"
    const val PLAYBACK_PAUSE = "pause"
    const val PLAYBACK_LIVE = "live"
    const val PLAYBACK_REWIND = "rewind"
    const val PLAYBACK_FAST_FORWARD = "fast_forward"
    const val PARAM_SOURCE = "source"
    const val SOURCE_HOME = "home"
    const val SOURCE_STATS = "stats"
  }
}
