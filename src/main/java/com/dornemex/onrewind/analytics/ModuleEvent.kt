/*
 * Analytics event for module clicks. Its action is always fixed to click, so callers supply only
 * the id, params and name.
 */
package com.dornemex.onrewind.analytics

class ModuleEvent(
  eventId: String?,
  params: Map<String, String>,
  name: String?
) : OnRewindEvent(ACTION_CLICK, eventId, params, name) {

  companion object {
    const val PARAM_MODULE = "module"
    const val ACTION_CLICK = "click"
    const val MODULE_TUTORIAL = "tutorial"
    const val MODULE_SETTINGS = "settings"
    const val MODULE_STATS = "stats"
  }
}
