/*
 * Time wheel analytics event whose action is click, rewind or fast forward. The companion groups
 * its param keys as the element key, with period or filter as values, and the current and previous
 * timestamps.
 */
package com.dornemex.onrewind.analytics

class TimeWheelEvent(
  action: String,
  eventId: String?,
  name: String?,
  params: Map<String, String>
) : OnRewindEvent(action, eventId, params, name) {

  companion object {
    const val PARAM_PREVIOUS_TIMESTAMP = "previous_timestamp"
    const val PARAM_TIMESTAMP = "timestamp"

    const val PARAM_ELEMENT = "element"
    const val ELEMENT_PERIOD = "period"
    const val ELEMENT_FILTER = "filter"

    const val ACTION_CLICK = "click"
    const val ACTION_REWIND = "rewind"
    const val ACTION_FAST_FORWARD = "fast_forward"
  }
}
