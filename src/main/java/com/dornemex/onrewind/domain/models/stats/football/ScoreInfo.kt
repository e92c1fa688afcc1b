/*
 * Home and away score; penalty counts fall back to the NO_SCORE constant when not passed.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class ScoreInfo(
    val homeScore: Int,
    val awayScore: Int,
    val homePenalties: Int = NO_SCORE,
    val awayPenalties: Int = NO_SCORE
) {
    companion object {
        const val NO_SCORE = -36484
    }
}
