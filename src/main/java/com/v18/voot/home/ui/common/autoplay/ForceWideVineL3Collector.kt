/*
 * Stores each emitted Boolean as the view model's Widevine L3 playback flag.
 */
package com.v18.voot.home.ui.common.autoplay

import kotlinx.coroutines.flow.FlowCollector

internal class ForceWideVineL3Collector(private val viewModel: JVVideoAutoplayFeatureViewModel): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
    viewModel.isForceWideVineL3Playback = value
    }

}
