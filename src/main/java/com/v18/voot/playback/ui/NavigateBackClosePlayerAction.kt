/*
 * A no-argument callback that passes the close-player effect factory, not an already built effect,
 * to the view model's setEffect.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal class NavigateBackClosePlayerAction(
    private val playBackViewModel: PlaybackDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        playBackViewModel.setEffect(NavigateBackClosePlayerEffect)
    }
}
