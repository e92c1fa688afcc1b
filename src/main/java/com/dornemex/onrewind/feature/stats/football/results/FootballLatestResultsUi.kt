/*
 * Groups what the results view renders: a team toggle, one model per match, and a bottom shade
 * drawable.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi
import com.dornemex.onrewind.kmm.ui.DrawableKMM

@Swift
data class FootballLatestResultsUi(
    val teamToggle: TeamToggleUi,
    val matches: List<FootballMatchResultUi>,
    val bottomShade: DrawableKMM
)
