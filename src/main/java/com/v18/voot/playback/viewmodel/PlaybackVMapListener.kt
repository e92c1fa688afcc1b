/*
 * Completes the VMAP ad request started by the rights handler. On failure it clears the stored
 * VMAP response with an empty string; on success it stores non-null data. Either way it sends the
 * playback model wrapped as a success.
 */
package com.v18.voot.playback.viewmodel

import com.galsavik.jioads.vmapbuilder.JioAdsVMAPListener
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either

class PlaybackVMapListener(
    private val viewModel: PlaybackViewModel,
    private val playbackDomainModel: JVPlaybackDomainModel
) : JioAdsVMAPListener {

    override fun onFailure(error: String?) {
        viewModel.setVMapResponse("")
        viewModel.sendPlaybackResponse(Either.Success(playbackDomainModel))
    }

    override fun onSuccess(data: String?) {

        // A null payload keeps the previous VMAP value rather than clearing it.
        if (data != null) {
            viewModel.setVMapResponse(data)
        }
        viewModel.sendPlaybackResponse(Either.Success(playbackDomainModel))
    }
}
