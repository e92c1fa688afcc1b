/*
 * Holds one lineup player's display data: an id, the shirt number and name labels, and badges.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballLineupPlayerUi(
    val id: String,
    val shirtNumber: Label,
    val name: Label,
    val badges: List<FootballPlayerBadgeUi>
)
