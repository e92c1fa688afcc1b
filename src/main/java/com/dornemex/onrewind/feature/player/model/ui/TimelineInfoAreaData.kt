/*
 * Content for the timeline info area: either the singleton Empty, or Teams carrying the incoming
 * and outgoing challenger.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
sealed class TimelineInfoAreaData {

    object Empty : TimelineInfoAreaData()

    data class Teams(
        val challengerIn: TimelineChallengerInfo,
        val challengerOut: TimelineChallengerInfo,
    ) : TimelineInfoAreaData()

}
