/*
 * Collects home/away game stats; every field defaults to null, so a missing stat stays null rather
 * than zero.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class GameStatsInfo(
    val possession: FloatStatInfo? = null,
    val totalShots: IntStatInfo? = null,
    val shotsOnTarget: IntStatInfo? = null,
    val corners: IntStatInfo? = null,
    val freeKicks: IntStatInfo? = null,
    val offsides: IntStatInfo? = null,
    val fouls: IntStatInfo? = null,
    val redCards: IntStatInfo? = null,
    val yellowCards: IntStatInfo? = null
) {

    companion object {

        /**
         * Shared instance with every stat null; it equals any GameStatsInfo() by data-class
         * equality.
         */
        val NO_STATS = GameStatsInfo()
    }
}
