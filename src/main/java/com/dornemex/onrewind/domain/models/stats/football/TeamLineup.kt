/*
 * Holds one team's lineup: its tactic, an optional coach, starters and substitutes.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class TeamLineup(
    val team: TeamInfo,
    val tactic: String,
    val coach: CoachInfo?,
    val starting: List<PlayerInfo>,
    val substitutes: List<PlayerInfo>,
)
