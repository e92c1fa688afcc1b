/*
 * Pushes a successful playback response into the view model's UI state so its observers receive
 * it.
 */
package com.v18.voot.playback.viewmodel

import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.v18.voot.playback.ui.interactions.JVPlayerMVI
import kotlinx.coroutines.flow.update

fun sendPlaybackResponseState(
    viewModel: PlaybackViewModel,
    playbackDomainModel: JVPlaybackDomainModel,
) {
    // The previous state is discarded rather than merged.
    viewModel._uiState.update { _ ->
        JVPlayerMVI.JVPlayerState.PlaybackAPISuccess(playbackDomainModel)
    }
}
