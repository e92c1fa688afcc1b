/*
 * Bundles one game's home and away teams, score and stats; the date may be null.
 */
package com.dornemex.onrewind.domain.models.stats.football

import com.soywiz.klock.DateTimeTz

data class GameInfo(
    val homeTeam: TeamInfo,
    val awayTeam: TeamInfo,
    val date: DateTimeTz?,
    val scoreInfo: ScoreInfo,
    val stats: GameStatsInfo
)
