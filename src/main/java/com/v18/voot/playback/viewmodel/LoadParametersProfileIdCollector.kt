/*
 * Collects profile id strings from a flow into the view model's profileId.
 */
package com.v18.voot.playback.viewmodel

internal class LoadParametersProfileIdCollector(
    val model: PlaybackViewModel,
) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.profileId = value
    }
}
