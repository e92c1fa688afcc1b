/*
 * Lists the football stats tabs that the tabs feature can offer.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.galvimex.rooibos.Swift

@Swift
enum class FootballStatsTab {
    GAME,
    LINEUPS,
    LINEUPS_WITH_MAP,
    STANDINGS,
    LATEST_RESULTS
}
