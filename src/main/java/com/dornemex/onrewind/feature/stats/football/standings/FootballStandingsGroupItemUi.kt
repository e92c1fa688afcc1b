/*
 * Holds one team's row of a group standings table, with every value except the team id and logo
 * already turned into labels or images.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballStandingsGroupItemUi(
    val teamId: String,
    val rank: Label,
    val evolutionIcon: ImageKMM,
    val teamPlaceholder: ImageKMM,
    val teamLogo: String?,
    val teamName: Label,
    val gamesPlayed: Label,
    val wins: Label,
    val draws: Label,
    val loses: Label,
    val points: Label
)
