package com.dornemex.onrewind.feature.stats.common.entity

import androidx.annotation.ColorRes
import com.galvimex.rooibos.Swift

/**
 * The two-team switch of the stats screens: both teams and the background colours of the selected
 * and the unselected half.
 */
@Swift
data class TeamToggleUi(
    val homeTeam: TeamToggleItemUi,
    val awayTeam: TeamToggleItemUi,
    @ColorRes val selectedBackground: Int,
    @ColorRes val unselectedBackground: Int,
)
