/*
 * Supplies seekbar colours and the time divider label, and turns seek gestures into SeekEvent
 * values sent to one shared function. The three tracking methods differ only in which SeekEvent
 * subtype wraps the progress.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class SeekbarUiState(
    val progressColor: ColorKMM,
    val bufferColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val thumbColor: ColorKMM,
    val timeDivider: Label,
    private val _seekEvent: (SeekEvent) -> Unit
) {
    /**
     * The progress is passed through unchanged with no clamping or checks, so any range rule
     * belongs to the receiver of the event.
     */
    fun startTracking(progress: Double) {
        _seekEvent.invoke(
            SeekEvent.Start(progress)
        )
    }

    fun seekProgressChanged(progress: Double) {
        _seekEvent.invoke(
            SeekEvent.Progress(progress)
        )
    }

    fun stopTracking(progress: Double) {
        _seekEvent.invoke(
            SeekEvent.Stop(progress)
        )
    }
}
