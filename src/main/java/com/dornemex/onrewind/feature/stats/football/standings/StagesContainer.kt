/*
 * Wraps the list of football stages shown on the standings screen.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift

@Swift
data class StagesContainer(
    val stages: List<FootballStageInfoUi>
)
