/*
 * Parses age strings from a flow into the view model's userAge.
 */
package com.v18.voot.playback.viewmodel

internal class LoadParametersUserAgeCollector(
    val model: PlaybackViewModel,
) : kotlinx.coroutines.flow.FlowCollector<String> {
    override suspend fun emit(value: String) {
        // An empty string becomes 0, and non-numeric text makes toInt throw NumberFormatException.
        model.userAge = if (value.isEmpty()) 0 else value.toInt()
    }
}
