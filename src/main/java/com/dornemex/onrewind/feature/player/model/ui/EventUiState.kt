/*
 * Aggregates the player's optional video source, the stats sport type and the minimized
 * play-pause, controller, playback and sport-buff UI states into one immutable value.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.event.SportType

@Swift
data class EventUiState(
    val source: VideoSource?,
    val statsSportType: SportType,
    val minimizedPlayPauseState: PlayPauseUiState,
    val controllerUiState: ControllerUiState,
    val playbackUiState: PlaybackUiState,
    val sportBuffUiState: SportBuffUiState
)
