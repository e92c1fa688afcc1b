/*
 * Sends an overlay controls load analytics event. It pairs the given properties with the view
 * model's common player properties for the asset and passes them to the player events use case in
 * the view model's scope.
 */
package com.v18.voot.playback.viewmodel

import androidx.lifecycle.viewModelScope
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.v18.voot.analyticsevents.events.player.JVOverlayControlsLoadEvent
import com.v18.voot.playback.domain.JVPlayerEventsUseCase

class SendOverlayControlsLoadEventBlock(
    private val assetModel: JVAssetItemDomainModel?,
    private val model: PlaybackViewModel,
    private val eventProperties: JVOverlayControlsLoadEvent.Properties

) {
    operator fun invoke() {
        // A null asset sends no event, since the common properties are built from the asset.
        if (assetModel != null) {
            val commonProperties = model.getPlayerCommonProperties(assetModel)
            model.playerEventUseCase(
                JVPlayerEventsUseCase.EventParams.OverlayControlsLoadEvent(
                    eventProperties,
                    commonProperties
                ), model.viewModelScope
            )
        }
    }
}
