/*
 * Filter analytics event whose action is passed in by the caller. The companion lists the select,
 * close and confirm actions and the filter and team param keys.
 */
package com.dornemex.onrewind.analytics

class FilterEvent(
  action: String,
  eventId: String?,
  params: Map<String, String>,
  name: String?
) : OnRewindEvent(action, eventId, params, name) {

  companion object {
    const val PARAM_FILTER = "filter"
    const val PARAM_TEAM = "team"
    const val ACTION_SELECT = "select"
    const val ACTION_CLOSE = "close"
    const val ACTION_CONFIRM = "confirm"
  }
}
