/*
 * Receives the result of a VMAP ad request for recommendations and, on failure or success alike,
 * records the VMAP text on the view model, then forwards the recommendation data held since
 * construction.
 */
package com.v18.voot.playback.viewmodel

import com.galsavik.jioads.vmapbuilder.JioAdsVMAPListener
import com.v18.voot.playback.data.JVShowWatchPageData

class PlaybackRecommendedVMapListener(private val viewModel: PlaybackViewModel,
                                      private val response:JVShowWatchPageData
) : JioAdsVMAPListener {

    override fun onFailure(error: String?) {
        viewModel.setVMapResponse("")
        viewModel.sendRecommendationResponse(response)
    }

    override fun onSuccess(data: String?) {

        // A null payload leaves the stored VMAP value as it was, unlike failure, which clears it.
        if (data != null) {
            viewModel.setVMapResponse(data)
        }
        viewModel.sendRecommendationResponse(response)
    }
}
