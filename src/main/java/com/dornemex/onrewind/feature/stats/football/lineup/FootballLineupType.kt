/*
 * Names the two lineup lists that can be selected: STARTUP and SUBSTITUTES.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift

@Swift
enum class FootballLineupType {
    STARTUP,
    SUBSTITUTES
}
