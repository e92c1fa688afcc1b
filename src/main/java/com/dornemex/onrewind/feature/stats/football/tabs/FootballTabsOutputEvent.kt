/*
 * Sealed event set whose only outward event closes the football stats.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.galvimex.rooibos.Swift

@Swift
sealed class FootballTabsOutputEvent {
    object CloseStats : FootballTabsOutputEvent()
}
