/*
 * Hands out the single PlaybackViewModel captured at construction, the same instance on every
 * call.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.PlaybackViewModel

class PlaybackViewModelProvider(private val viewModel: PlaybackViewModel) :
    () -> PlaybackViewModel {
    override fun invoke(): PlaybackViewModel {
        return viewModel
    }
}
