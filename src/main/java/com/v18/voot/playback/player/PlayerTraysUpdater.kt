/*
 * Collects player-details states and copies their tray lists into the view model. For Success and
 * SuccessSITabbed, landscape trays are set before portrait trays, each from the state's own data.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI
import com.v18.voot.playback.viewmodel.PlaybackViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerTraysUpdater(
    private val viewModel: PlaybackViewModel
) : FlowCollector<JVPlayerDetailsMVI.JVPlayerDetailsState> {

    override suspend fun emit(value: JVPlayerDetailsMVI.JVPlayerDetailsState) {
        if (value is JVPlayerDetailsMVI.JVPlayerDetailsState.Success) {
            viewModel.updatePlayerLandscapeTrays(value.data.playerDiscoveryLandscapeTrays)
            viewModel.updatePlayerPortraitTrays(value.data.trays)
        } else if (value is JVPlayerDetailsMVI.JVPlayerDetailsState.SuccessSITabbed) {
            viewModel.updatePlayerLandscapeTrays(value.data.playerDiscoveryLandscapeTrays)
            viewModel.updatePlayerPortraitTrays(value.data.trays)
        }
    }
}
