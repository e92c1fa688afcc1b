/*
 * Display model for one player row, with its name and value labels, bar colours and the fraction
 * of the bar to fill.
 */
package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class TopPlayerStatsPlayerItemUiState(
    val name: Label,
    val value: Label,
    val progressColor: ColorKMM,
    val progressBackground: ColorKMM,
    val progress: Float
)
