/*
 * Period analytics event whose action is chosen by the caller. The companion holds the click and
 * close actions and the period param key.
 */
package com.dornemex.onrewind.analytics

class PeriodEvent(
  action: String,
  eventId: String?,
  params: Map<String, String>,
  name: String?
) : OnRewindEvent(action, eventId, params, name) {

  companion object {
    const val PARAM_PERIOD = "period"
    const val ACTION_CLICK = "click"
    const val ACTION_CLOSE = "close"
  }
}
