/*
 * Returns the PlaybackViewModel it was built with each time it is invoked.
 */
package com.v18.voot.playback.ui

import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class PlayerViewModelProvider2(private val playerViewModel: PlaybackViewModel) : () -> PlaybackViewModel {
    override fun invoke(): PlaybackViewModel {
        return playerViewModel
    }
}
