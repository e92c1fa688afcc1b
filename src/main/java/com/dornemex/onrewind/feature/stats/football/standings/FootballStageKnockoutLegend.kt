/*
 * Holds the four labels shown in a knockout stage legend: name, leg1, leg2 and agg.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class FootballStageKnockoutLegend(
    val name: Label,
    val leg1: Label,
    val leg2: Label,
    val agg: Label,
)
