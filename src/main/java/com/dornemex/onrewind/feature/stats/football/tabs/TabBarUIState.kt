/*
 * Tab bar UI model holding the mapped tabs plus the selected-tab underline colour and the
 * separator colour under the bar.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM

@Swift
data class TabBarUIState(
    val tabs: List<FootballTabUiState>,
    val selectedTabUnderlineColor: ColorKMM,
    val separatorUnderTabBar: ColorKMM
)
