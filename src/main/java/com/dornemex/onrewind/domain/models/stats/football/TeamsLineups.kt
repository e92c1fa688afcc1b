/*
 * Pairs the lineups of both sides, A and B, returned per match.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class TeamsLineups(
    val teamALineups: TeamLineup,
    val teamBLineups: TeamLineup,
)
