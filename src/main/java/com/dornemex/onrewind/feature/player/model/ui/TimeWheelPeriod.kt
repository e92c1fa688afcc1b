/*
 * One time wheel period, given both as an angle span and a minute span.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
data class TimeWheelPeriod(
    val id: String,
    val startAngleDegrees: Float,
    val endAngleDegrees: Float,
    val startMinute: Int,
    val endMinute: Int
)
