/*
 * Turns each Uri emitted by a flow into a Share engage state on the view model, pairing it with
 * the tab id and description fixed at construction.
 */
package com.v18.voot.playback.viewmodel

import android.net.Uri

import com.v18.voot.playback.ui.interactions.JVPlayerDetailsMVI

import kotlinx.coroutines.flow.FlowCollector

class DataForSharingCollector(
    private val viewModel: PlaybackDetailsViewModel,
    private val tabId: String,
    private val description: String
) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        viewModel.setEngageState(
            JVPlayerDetailsMVI.EngageState.Share(
                tabId, value,
                description
            )
        )
    }

}
