/*
 * Pairs competition stages with team strings to highlight; as a Set, duplicate entries collapse.
 */
package com.dornemex.onrewind.domain.models.stats.football

data class CompetitionStandings(
    val stages: List<StageInfo>,
    val teamsToHighlight: Set<String>
)
