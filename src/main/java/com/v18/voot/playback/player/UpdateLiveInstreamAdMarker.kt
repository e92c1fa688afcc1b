/*
 * Callback that passes the live in-stream ad marker flag straight to the playback view model.
 */
package com.v18.voot.playback.player

import com.v18.voot.playback.viewmodel.PlaybackViewModel

internal class UpdateLiveInstreamAdMarker(private val viewModel: PlaybackViewModel) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        viewModel.updateLiveInstreamAdMarkerState(enabled)
    }

}
