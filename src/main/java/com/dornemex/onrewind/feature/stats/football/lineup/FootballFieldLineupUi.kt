/*
 * UI model for one side's football field view: home flag, pitch background image and placed
 * players.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM

@Swift
data class FootballFieldLineupUi(
    val isHome: Boolean,
    val fieldBackground: ImageKMM,
    val players: List<FootballFieldPlayerUi>
)
