/*
 * Flow collector that stores each emitted string as the view model's user status, so the latest
 * value wins.
 */
package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class UserStatusCollector(
    private val viewModel: PlaybackDetailsViewModel
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        viewModel.userStatus = value
    }
}
