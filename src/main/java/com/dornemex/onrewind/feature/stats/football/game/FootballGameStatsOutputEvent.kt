/*
 * Output events for the feature: only Dummy exists, and reduce never emits it.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.galvimex.rooibos.Swift

@Swift
sealed class FootballGameStatsOutputEvent {
    object Dummy: FootballGameStatsOutputEvent()
}
