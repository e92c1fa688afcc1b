package com.dornemex.onrewind.domain.models.stats.cycling

/**
 * One group of a cycling standings with its legend and rows.
 */
data class GroupStandings(
    val id: String,
    val name: String,
    val legend: GroupLegend?,
    val items: List<StandingsItem>
)
