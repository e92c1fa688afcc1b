/*
 * Seek events Start, Progress and Stop, each exposing a Double progress value.
 */
package com.dornemex.onrewind.domain.models.player

sealed class SeekEvent {
    abstract val progress: Double
    data class Start(override val progress: Double): SeekEvent()
    /**
     * Inside SeekEvent, this nested name shadows the package-level Progress class.
     */
    data class Progress(override val progress: Double): SeekEvent()
    data class Stop(override val progress: Double): SeekEvent()
}
