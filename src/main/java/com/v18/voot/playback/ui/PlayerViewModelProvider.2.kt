package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackViewModel

/**
 * Hands back the same view model on every call, so it can be passed wherever a provider lambda is
 * expected.
 */
internal class PlayerViewModelProvider(private val playerViewModel: PlaybackViewModel) : () -> PlaybackViewModel {
    override fun invoke(): PlaybackViewModel {
        return playerViewModel
    }
}
