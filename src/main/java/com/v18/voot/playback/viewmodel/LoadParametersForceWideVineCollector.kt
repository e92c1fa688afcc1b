/*
 * Collects the force-Widevine-L3 flag from a flow, logs each value under the view model's tag,
 * then stores it.
 */
package com.v18.voot.playback.viewmodel

internal class LoadParametersForceWideVineCollector(
    val model: com.v18.voot.playback.viewmodel.PlaybackViewModel,
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        timber.log.Timber.tag(model.TAG)
            .d("listenForForceWideVineL3Playback : $value")
        model.forceWideVineL3Playback = value
    }
}
