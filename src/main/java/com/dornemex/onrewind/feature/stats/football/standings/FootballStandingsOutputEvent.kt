/*
 * Output events of the standings feature; its only case, Dummy, carries no data.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift

@Swift
sealed class FootballStandingsOutputEvent {
    object Dummy : FootballStandingsOutputEvent()
}
