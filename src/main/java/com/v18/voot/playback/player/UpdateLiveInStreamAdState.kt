/*
 * Callback that passes the live in-stream ad enabled flag to the playback view model.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class UpdateLiveInStreamAdState(
    private val viewModel: PlaybackViewModel
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.updateLiveInStreamAdState(enabled)
    }
}
