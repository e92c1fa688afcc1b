/*
 * Records a tray asset impression. The caller wraps the impression properties in
 * ImpressionViewedEvent, and run copies them field by field into an AssetImpressionsEntity. That
 * entity is stamped with the current wall-clock time and the event's name, then handed to the
 * asset impressions repository. Nothing is returned to the caller.
 */
package com.v18.voot.common.domain.usecase

import com.misarix.data.impressionsAnalytics.entities.AssetImpressionsEntity
import com.misarix.data.impressionsAnalytics.repo.AssetImpressionsAnalyticsRepo
import com.v18.voot.analyticsevents.events.trays.JVImpressionEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class JVImpressionEventUseCase(private val assetImpressionsAnalyticsRepo: AssetImpressionsAnalyticsRepo) :
    JVNoResultUseCase<JVImpressionEventUseCase.EventParams>() {
    /**
     * ImpressionViewedEvent is the only subtype, so a null params is the only value that can reach
     * the else branch.
     */
    sealed class EventParams {
        data class ImpressionViewedEvent(val properties: JVImpressionEvent.Properties) : EventParams()
    }

    override suspend fun run(params: EventParams?) {
        // A null params falls to the else branch and stores nothing.
        when (params) {
            is EventParams.ImpressionViewedEvent -> {
                // The event object is built only to read its eventName; every stored field other
                // than the name and time comes straight from the properties.
                val jvImpressionEvent = JVImpressionEvent(params.properties)
                assetImpressionsAnalyticsRepo.addAssetImpressionsEvent(
                    event = AssetImpressionsEntity(
                        epochTime = System.currentTimeMillis(),
                        eventName = jvImpressionEvent.eventName,
                        screen = params.properties.screenType,
                        trayId = params.properties.trayID,
                        trayName = params.properties.trayName,
                        trayPosition = params.properties.trayPosition,
                        showId = params.properties.showID,
                        mediaId = params.properties.mediaID,
                        assetPosition = params.properties.assetPosition,
                        isRecommended = params.properties.isRecommended,
                        showIds = params.properties.showIds
                    )
                )

            }
            else -> {}
        }
    }

}
