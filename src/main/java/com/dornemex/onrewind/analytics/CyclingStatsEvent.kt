/*
 * Analytics event for cycling stats screens, carrying an action chosen by the caller plus string
 * params. The companion holds the action names and the param keys for team, nationality, stage
 * name and general page.
 */
package com.dornemex.onrewind.analytics

class CyclingStatsEvent(
  action: String,
  eventId: String?,
  params: Map<String, String>,
  name: String?
) : OnRewindEvent(action, eventId, params, name) {

  companion object {
    const val ACTION_FILTER_NATIONALITY = "nationality"
    const val ACTION_FILTER_TEAM = "team"
    const val ACTION_TAB_STAGE = "tab_stage"
    const val ACTION_TAB_GENERAL = "tab_general_type"
    const val PARAM_TEAM = "team"
    const val PARAM_NATIONALITY = "nationality"
    const val PARAM_STAGE_NAME = "stage_name"
    const val PARAM_PAGE_GENERAL = "general_type_page"
  }
}
