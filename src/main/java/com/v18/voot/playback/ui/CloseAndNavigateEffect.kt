/*
 * Closes the player and then navigates to a given route by posting two effects to the playback
 * details view model, in that order.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackDetailsViewModel

internal class CloseAndNavigateEffect(
    private val playBackViewModel: PlaybackDetailsViewModel,
    private val route: String
) : Function0<Unit> {

    override fun invoke() {
        playBackViewModel.setEffect(ClosePlayerEffect)
        playBackViewModel.setEffect(NavigateEffect(route))
    }
}
