/*
 * Holds playback progress and buffered amount as doubles; no range is enforced here.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
data class SeekbarProgressUiState(
    val progress: Double,
    val buffered: Double
)
