/*
 * Holds the display data for one home-versus-away stat row: a title, both teams' values as labels,
 * and an icon.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Suppress("ArrayInDataClass")
@Swift
data class MatchInfoStatsCardsUiState(
	val title: Label,
    val homeValue: Label,
    val awayValue: Label,
    val icon: ImageKMM,
)
