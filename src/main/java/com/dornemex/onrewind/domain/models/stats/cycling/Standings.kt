/*
 * Holds one named standings table of a given type, split into group standings.
 */
package com.dornemex.onrewind.domain.models.stats.cycling

data class Standings(
    val id: String,
    val name: String,
    val type: StandingsType,
    val groups: List<GroupStandings>
)
