/*
 * Time wheel progress and total duration, both given as angles.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
data class TimeWheelProgressUiState(
    val progressAngle: Float,
    val durationAngle: Float
)
