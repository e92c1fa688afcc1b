/*
 * Bundles everything the player's controller overlay draws, such as mode, buttons, seekbar, time
 * wheel, error and clip state, into one immutable snapshot. Its methods change no fields. Each one
 * sends a single VisibilityEvent to the callback given at construction, so the builder of the
 * state decides what visibility results.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.IconButtonKMM

/**
 * As a data class, equality also compares the private callback, so a new callback instance makes
 * otherwise identical states unequal.
 */
@Swift
data class ControllerUiState(
    val globalVisibility: Boolean,
    val mode: MediaControllerMode,
    val isLive: Boolean,
    val background: DrawableKMM,
    val playPauseUiState: PlayPauseUiState,
    val isProgressVisible: Boolean,
    val settings: IconButtonKMM?,
    val tutorial: IconButtonKMM?,
    val stats: IconButtonKMM?,
    val matchcast: IconButtonKMM?,
    val multiangle: IconButtonKMM?,
    val hasChromeCast: Boolean,
    val fullscreen: IconButtonKMM?,
    val backButton: IconButtonKMM?,
    val filter: FilterButtonUi?,
    val period: PeriodButtonUi?,
    val errorUi: ErrorUiState? = null,
    val seekbarState: SeekbarUiState,
    val timeWheelState: TimeWheelUiState,
    private val _sendVisibilityEvent: (event: VisibilityEvent) -> Unit,
    val clipModeUiState: ClipModeUiState?
) {
    fun cancelForceVisibility() {
        _sendVisibilityEvent.invoke(VisibilityEvent.AcceptSoft)
    }

    fun forceHideControls() {
        _sendVisibilityEvent.invoke(VisibilityEvent.Force(false))
    }

    fun forceShowControls() {
        _sendVisibilityEvent.invoke(VisibilityEvent.Force(true))
    }

    fun keepVisibility() {
        _sendVisibilityEvent.invoke(VisibilityEvent.Keep)
    }

    /**
     * Unlike the Force methods, this sends Soft and passes the caller's flag through unchanged.
     */
    fun showControls(show: Boolean) {
        _sendVisibilityEvent.invoke(VisibilityEvent.Soft(show))
    }

    fun toggleSoftVisibility() {
        _sendVisibilityEvent.invoke(VisibilityEvent.SoftToggle)
    }
}
