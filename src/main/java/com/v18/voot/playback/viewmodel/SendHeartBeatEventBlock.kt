/*
 * Sends a heartbeat analytics event for one asset. It pairs the given event properties with the
 * view model's common player properties for that asset and hands both to the player events use
 * case, which runs in the view model's scope.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVHeartBeatEvent
import com.v18.voot.playback.domain.JVPlayerEventsUseCase

class SendHeartBeatEventBlock(
    private val model: PlaybackViewModel,
    private val assetModel: JVAssetItemDomainModel,
    private val eventProperties: JVHeartBeatEvent.Properties
) {
    operator fun invoke() {
        val commonProperties = model.getPlayerCommonProperties(assetModel)
        model.playerEventUseCase(
            JVPlayerEventsUseCase.EventParams.HeartBeatEvent(
                eventProperties,
                commonProperties
            ), model.viewModelScope
        )
    }
}
