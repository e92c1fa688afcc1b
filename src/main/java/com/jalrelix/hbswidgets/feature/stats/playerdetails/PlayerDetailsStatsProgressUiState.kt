/*
 * Describes one progress row: a title, value text, a Float fill amount with no range check, and
 * colors for the filled and empty parts.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
internal class PlayerDetailsStatsProgressUiState(
    val title: Label,
    val valueText: Label,
    val progressValue: Float,
    val progressColor: ColorKMM,
    val emptyColor: ColorKMM
)
