/*
 * Inputs to FootballLineupFeature. Internal ones carry loaded lineups, errors and the map flag; Ui
 * ones carry the user's team or lineup-type choice.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups

sealed class FootballLineupInput {
    sealed class Internal : FootballLineupInput() {
        class DataLoaded(val lineups: TeamsLineups): Internal()
        /**
         * The exception is passed into the scene's error state.
         */
        class Error(val e: Exception): Internal()
        class HasMap(val hasMap: Boolean): Internal()
    }

    sealed class Ui : FootballLineupInput() {
        class SelectTeam(val teamId: String): Ui()
        class SelectLineupType(val type: FootballLineupType): Ui()
    }
}
