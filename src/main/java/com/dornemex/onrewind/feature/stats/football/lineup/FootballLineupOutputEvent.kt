/*
 * Output events of the lineup feature, holding Dummy as its sole case.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift

@Swift
sealed class FootballLineupOutputEvent {
    object Dummy: FootballLineupOutputEvent()
}
