/*
 * Holds the labels and logos for the home and away score header of a game.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * Both logo strings and the penalties label are nullable, so a header may have none of them.
 */
@Swift
data class TeamScoreUi(
    val homeTeamName: Label,
    val homeTeamLogo: String?,
    val homeTeamScore: Label,
    val scoreDash: Label,
    val awayTeamName: Label,
    val awayTeamLogo: String?,
    val awayTeamScore: Label,
    val teamPlaceholder: ImageKMM,
    val penalties: Label?
)
