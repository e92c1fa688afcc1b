/*
 * Models one stage of a football competition as either a group, holding standings rows, or a
 * knockout round, holding pairings, each with an id and a legend.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift

@Swift
sealed class FootballStageItemUi {

    data class Group(
        val id: String,
        val legend: FootballStageGroupLegend,
        val items: List<FootballStandingsGroupItemUi>
    ) : FootballStageItemUi()

    data class Knockout(
        val id: String,
        val legend: FootballStageKnockoutLegend,
        val isDoubleLeg: Boolean,
        val items: List<FootballKnockoutPairUi>
    ) : FootballStageItemUi()

}
