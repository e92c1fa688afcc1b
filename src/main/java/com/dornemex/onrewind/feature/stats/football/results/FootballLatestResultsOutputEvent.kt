/*
 * Holds a single event, Dummy, which the feature's reducer never emits.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.galvimex.rooibos.Swift

@Swift
sealed class FootballLatestResultsOutputEvent {
    object Dummy : FootballLatestResultsOutputEvent()
}
