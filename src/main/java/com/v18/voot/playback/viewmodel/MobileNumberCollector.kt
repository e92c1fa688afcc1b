/*
 * Flow collector that stores each emitted string as the view model's mobile number, so later
 * emissions overwrite earlier ones.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class MobileNumberCollector(
    private val viewModel: PlaybackDetailsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.mobileNumber = value
    }
}
