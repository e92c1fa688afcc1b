/*
 * Holds the match id and a scene that starts as a named Loading value.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.kmm.Scene

data class FootballGameStatsState(
    val matchId: String,
    val scene: Scene<GameInfo, Throwable> = Scene.Loading(
        name = "Football Game Stats"
    )
)
