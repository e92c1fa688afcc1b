/*
 * Holds the string keys and action values for sports-season extras, such as the live-commentary
 * and open-content actions and the game, match and series id extras.
 */
package com.v18.voot.common.utils

object SportsSeason {
    const val SPORTS_SEASON_TITLE = "sports_season"

    const val ACTION = "action"
    const val ACTION_LIVE_COMMENTARY = "live_commentary"
    const val SELECTED_TAB_ID = "selectedTabId"

    const val ASSET_ID = "assetId"
    const val SHOTS_HASHTAG = "hashtag"

    const val ACTION_OPEN_CONTENT = "open_content"

    const val EXTRA_GAME_ID = "gameId"

    const val EXTRA_MATCH_ID = "matchId"

    const val EXTRA_SERIES_ID = "seriesId"

}
