/*
 * Stores each emitted profile id on the view model, replacing the previous one.
 */
package com.v18.voot.playback.viewmodel

internal class ProfileIdCollector(
    private val model: PlaybackViewModel,
) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.profileId = value
    }
}
