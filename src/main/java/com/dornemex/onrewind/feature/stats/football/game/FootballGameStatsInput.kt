/*
 * DataLoaded carries the loaded GameInfo and Error carries the caught exception, and the feature's
 * reduce handles both.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.onrewind.domain.models.stats.football.GameInfo

sealed class FootballGameStatsInput {

    sealed class Internal : FootballGameStatsInput() {

        data class DataLoaded(val info: GameInfo) : Internal()

        data class Error(val e: Exception) : Internal()
    }
}
