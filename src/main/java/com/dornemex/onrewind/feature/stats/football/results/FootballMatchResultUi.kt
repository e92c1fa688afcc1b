/*
 * Holds everything one match row displays: styled labels for the date, team names, scores and
 * dash, plus the separator color, a placeholder image and nullable logo URLs.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballMatchResultUi(
    val id: String,
    val date: Label,
    val separator: ColorKMM,
    val teamPlaceholder: ImageKMM,
    val scoreDash: Label,
    val homeTeamName: Label,
    val homeTeamScore: Label,
    val homeTeamLogo: String?,
    val awayTeamName: Label,
    val awayTeamScore: Label,
    val awayTeamLogo: String?,
)
