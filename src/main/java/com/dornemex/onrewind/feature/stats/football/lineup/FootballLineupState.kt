/*
 * Holds the lineup screen state for one match; by default the lineups are loading, there is no
 * map, no team is selected, and the STARTUP type is shown.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.kmm.Scene

data class FootballLineupState(
    val matchId: String,
    val scene: Scene<TeamsLineups, Throwable> = Scene.Loading("Football lineups"),
    val hasMap: Boolean = false,
    val selectedTeamId: String? = null,
    val selectedLineupType: FootballLineupType = FootballLineupType.STARTUP
)
