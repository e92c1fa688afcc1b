/*
 * Describes one icon badge on a player row, with optional label text.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballPlayerBadgeUi(
    val text: Label?,
    val icon: ImageKMM
)
