/*
 * Groups the incoming and outgoing challenger info into a single value.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

data class TimeWheelInfoTeamsData(
    val challengerIn: TimeWheelChallengerInfo,
    val challengerOut: TimeWheelChallengerInfo,
)
