package com.v18.voot.playback.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for WideVine L3 playback flag
 */
class ForceWideVineL3Collector(
    private val viewModel: PlaybackViewModel,
) : FlowCollector<Boolean> {
    /**
     * The latest emitted flag wins and replaces any earlier value outright.
     */
    override suspend fun emit(value: Boolean) {
        viewModel.forceWideVineL3Playback = value
    }
}
