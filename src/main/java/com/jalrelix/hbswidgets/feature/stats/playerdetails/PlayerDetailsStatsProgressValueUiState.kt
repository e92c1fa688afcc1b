/*
 * Has the same fields as PlayerDetailsStatsProgressUiState, but the value label comes first in the
 * constructor, so positional calls must pass value before title.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
internal class PlayerDetailsStatsProgressValueUiState(
    val value: Label,
    val title: Label,
    val progressValue: Float,
    val progressColor: ColorKMM,
    val emptyColor: ColorKMM
)
