/*
 * Collects gender strings from a flow into the view model's userGender unchanged.
 */
package com.v18.voot.playback.viewmodel

internal class LoadParametersUserGenderCollector(
    val model: PlaybackViewModel,
) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.userGender = value
    }
}
