/*
 * Groups the three control buttons shown together: rewind, play/pause and fast-forward.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift

@Swift
data class PlayPauseUiState(
    val rewind: PlayPauseButtonUiState,
    val playPause: PlayPauseButtonUiState,
    val fastForward: PlayPauseButtonUiState
)
