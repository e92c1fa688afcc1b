/*
 * Returns the one PlaybackViewModel it was built with, the same instance on every call.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackViewModel

class PlayerViewModelProvider(private val playerViewModel: PlaybackViewModel) : () -> PlaybackViewModel {
    override fun invoke(): PlaybackViewModel {
        return playerViewModel
    }
}
