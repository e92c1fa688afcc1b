/*
 * Collects user status strings from a flow into the view model's userStatus unchanged.
 */
package com.v18.voot.playback.viewmodel

internal class LoadParametersUserStatusCollector(
    val model: PlaybackViewModel,
) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.userStatus = value
    }
}
