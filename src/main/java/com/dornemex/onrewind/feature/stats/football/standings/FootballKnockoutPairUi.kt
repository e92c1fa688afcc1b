/*
 * Holds the two knockout items that are shown together as one paired tie.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift

@Swift
data class FootballKnockoutPairUi(
    val teamA: FootballStandingsKnockoutItemUi,
    val teamB: FootballStandingsKnockoutItemUi
)
