/*
 * Holds the colors, progress values and labels for the win, draw and loss segments of a team's
 * season match breakdown, plus a flag for when all three are zero.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class TeamSeasonStatsMatchesProgressUiState(
    val winColor: ColorKMM,
    val drawColor: ColorKMM,
    val lostColor: ColorKMM,

    val winProgress: Float,
    val drawProgress: Float,
    val lostProgress: Float,

    val winTitle: Label,
    val winValueText: Label,
    val winPercentText: Label,

    val drawTitle: Label,
    val drawValueText: Label,
    val drawPercentText: Label,

    val lostTitle: Label,
    val lostValueText: Label,
    val lostPercentText: Label,
) {
    /**
     * Computed once at construction from an exact float sum, so 0f, 0f, 0f gives true, while any
     * total other than exactly zero gives false.
     */
    val isEmpty: Boolean = winProgress + drawProgress + lostProgress == 0f
}
