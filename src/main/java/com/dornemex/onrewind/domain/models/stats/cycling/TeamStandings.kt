/*
 * Ranks one team by position, with its time held as text, not a number.
 */
package com.dornemex.onrewind.domain.models.stats.cycling

class TeamStandings(
    val team: Team,
    val position: Int,
    val time: String
): StandingsItem()
