/*
 * Sends fab-button analytics. The caller passes one of two sealed parameter variants to run, which
 * hands it to the private builder for the matching event type. That builder creates the event and
 * sends its name and properties to the injected analytics provider. A null params, or any
 * unmatched value, tracks nothing.
 */
package com.v18.voot.playback.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.fabButton.ClickedFabIconEvent
import com.v18.voot.analyticsevents.events.fabButton.FabIconLoadedEvent
import com.v18.voot.core.domain.JVNoResultUseCase

class FabButtonAnalyticsEventUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<FabButtonAnalyticsEventUseCase.FabButtonEventParams>() {

    /**
     * Each subclass maps to exactly one event; a new subclass also needs its own branch in run, or
     * it falls silently into the empty else.
     */
    sealed class FabButtonEventParams {

        data class ClickedFabIcon(
            val mediaID: String?,
            val assetType: String?,
            val isLive: String
        ) : FabButtonEventParams()


        data class FabIconLoaded(
            val mediaID: String?,
        ) : FabButtonEventParams()

    }


    private fun triggerClickedFabIcon(
        mediaID: String?,
        assetType: String?,
        isLive: String
    ) {
        ClickedFabIconEvent(
            properties = ClickedFabIconEvent.Properties(
                mediaID = mediaID,
                assetType = assetType,
                isLive = isLive
            )
        ).run {
            // Inside this run block, this is the freshly built event, so its own name and property
            // map are what reach the provider.
            analyticsProvider.trackEvent(this.eventName, this.getProperties())
        }
    }



    private fun triggerFabIconLoaded(mediaID: String?) {
        FabIconLoadedEvent(
            properties = FabIconLoadedEvent.Properties(
                mediaID = mediaID,
            )
        ).run {
            analyticsProvider.trackEvent(this.eventName, this.getProperties())
        }
    }


    /**
     * Matching uses is-checks, so a null params fails both branches and ends in the empty else
     * without any call to the provider.
     */
    override suspend fun run(params: FabButtonEventParams?) {
        when (params) {
            is FabButtonEventParams.ClickedFabIcon -> {
                triggerClickedFabIcon(params.mediaID, params.assetType, params.isLive)
            }
            is FabButtonEventParams.FabIconLoaded -> {
                triggerFabIconLoaded(params.mediaID)
            }
            else -> {

            }
        }
    }
}
