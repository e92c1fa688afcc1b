/*
 * Stores each emitted Boolean in the view model's forced Widevine L3 playback flag, so the latest
 * emission wins.
 */
package com.v18.voot.home.ui.videocarousel

import kotlinx.coroutines.flow.FlowCollector

class ForceWideVineL3PlaybackCollector(val viewModel: JVVideoCarouselViewModel) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.isForceWideVineL3Playback = value
    }
}
