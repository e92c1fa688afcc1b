/*
 * Pairs one TeamInfo with a list of GameInfo entries as its results.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class TeamLatestResults(
    val team: TeamInfo,
    val results: List<GameInfo>
)
