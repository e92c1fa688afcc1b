/*
 * Holds one team's row of a knockout tie: name, logo with placeholder, both leg scores and the
 * aggregate, as display labels.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballStandingsKnockoutItemUi(
    val teamId: String,
    val teamPlaceholder: ImageKMM,
    val teamLogo: String?,
    val teamName: Label,
    val firstLeg: Label,
    val secondLeg: Label,
    val aggregate: Label,
)
