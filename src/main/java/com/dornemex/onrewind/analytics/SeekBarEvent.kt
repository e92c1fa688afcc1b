/*
 * Seek-bar analytics event whose action is rewind or fast forward. The companion holds the keys
 * for the new and previous timestamps.
 */
package com.dornemex.onrewind.analytics

class SeekBarEvent(
  action: String,
  eventId: String?,
  name: String?,
  params: Map<String, String>
) : OnRewindEvent(action, eventId, params, name) {

  companion object {
    const val PARAM_TIMESTAMP = "timestamp"
    const val PARAM_PREVIOUS_TIMESTAMP = "previous_timestamp"
    const val ACTION_REWIND = "rewind"
    const val ACTION_FAST_FORWARD = "fast_forward"
  }
}
