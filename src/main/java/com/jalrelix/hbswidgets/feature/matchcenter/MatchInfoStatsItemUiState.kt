package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/**
 * UI State for each item of the stats card.
 * Contains split values for home and away teams with associated colors.
 */
@Suppress("ArrayInDataClass")
@Swift
data class MatchInfoStatsItemUiState(
    val title: Label,
    val homeValue: Float,
    val awayValue: Float,
    val homeColor: ColorKMM,
    val awayColor: ColorKMM,
    val homeValueText: Label,
    val awayValueText: Label,
    val homeValuePercentText: Label?,
    val awayValuePercentText: Label?,
    val emptyColor: ColorKMM
)
