/*
 * Carries PiP availability and the playback state; each public method only forwards to its
 * matching private callback.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.player.PlaybackState

/**
 * The private callbacks still count in data-class equals and hashCode, because they are
 * constructor properties.
 */
@Swift
data class PipUiState(
    val canGoPip: Boolean,
    val playbackState: PlaybackState,
    private val _pause: () -> Unit,
    private val _play: () -> Unit,
    private val _enterPip: () -> Unit,
    private val _exitPip: () -> Unit
) {
    fun pause() {
        _pause()
    }

    fun play() {
        _play()
    }

    fun enterPip() {
        _enterPip()
    }

    fun exitPip() {
        _exitPip()
    }
}
