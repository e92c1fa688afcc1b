/*
 * Stats screen analytics event whose action is chosen by the caller. The companion pairs each
 * param key with its values: page with latest results, line-ups, table or game stats; stage with
 * group, knockout or domestic; and lineup with substitutes or startup. Unlike the snake_case
 * action names, the page values contain spaces and hyphens.
 */
package com.dornemex.onrewind.analytics

class StatsEvent(
  action: String,
  eventId: String?,
  params: Map<String, String>,
  name: String?
) : OnRewindEvent(action, eventId, params, name) {

  companion object {
    const val PARAM_PAGE = "page"
    const val PAGE_LATEST_RESULTS = "latest results"
    const val PAGE_LINE_UPS = "line-ups"
    const val PAGE_TABLE = "table"
    const val PAGE_GAME_STATS = "game stats"
    const val ACTION_TAB = "tab"
    const val ACTION_TEAM = "team"
    const val ACTION_STAGE_TYPE = "stage_type"
    const val ACTION_LINEUP_TYPE = "lineup_type"
    const val PARAM_STAGE = "stage"
    const val STAGE_GROUP = "group"
    const val STAGE_KNOCKOUT = "knockout"
    const val STAGE_DOMESTIC = "domestic"
    const val PARAM_LINEUP = "lineup"
    const val LINEUP_SUBSTITUTES = "substitutes"
    const val LINEUP_STARTUP = "startup"
    const val PARAM_TEAM = "team"
  }
}
