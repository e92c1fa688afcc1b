/*
 * Turns playback engagement parameters into analytics events. run receives one of the sealed
 * EngagementEventParams variants and dispatches on its type to a private trigger method. That
 * method builds the matching event object and passes its name and properties to the injected
 * AnalyticsProvider. The three casting variants also pass the whole event to DataAnalyticsWrapper,
 * while the sheet-closed event goes only to the provider. No state is kept between calls.
 */
package com.v18.voot.playback.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.engagement.EngagementSheetClosedEvent
import com.v18.voot.analyticsevents.events.engagement.JVCastingActionEvent
import com.v18.voot.analyticsevents.events.engagement.JVCastingErrorEvent
import com.v18.voot.analyticsevents.events.engagement.JVJioCastingAction
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

class JVEngagementEventsUseCase(private val analyticsProvider: AnalyticsProvider) :
    JVNoResultUseCase<JVEngagementEventsUseCase.EngagementEventParams>() {
    /**
     * Builds a casting-action event from the status, the source player and an optional media id,
     * then reports that same instance to both sinks so they see the same name and properties.
     */
    private fun triggerCastingAction(castStatus: String, castedFromPlayer: String, mediaId: String?) {
        Timber.d("castingErrorEvent - > $castStatus   $castedFromPlayer ")
        JVCastingActionEvent(
            JVCastingActionEvent.Properties(
                castStatus,
                castedFromPlayer,
                mediaId
            )
        ).also {
            analyticsProvider.trackEvent(it.eventName, it.getProperties())
            DataAnalyticsWrapper.sendEvent(it)
        }
    }

    /**
     * The code and description go into the event unchanged; the debug log joins them with no
     * separator.
     */
    private fun triggerCastingError(errorCode: String, errorDescription: String) {
        Timber.d("castingActionEvent - > $errorCode$errorDescription")
        JVCastingErrorEvent(
            JVCastingErrorEvent.Properties(
                errorCode, errorDescription
            )
        ).also {
            analyticsProvider.trackEvent(it.eventName, it.getProperties())
            DataAnalyticsWrapper.sendEvent(it)
        }
    }

    /**
     * Unlike the generic casting action, this event also carries a cast type; the parameter
     * castingFrom becomes the castedFromPlayer property, and a null mediaID is passed through as
     * is.
     */
    private fun triggerJioCastingAction(castStatus: String, castingFrom: String, castType: String, mediaID: String?) {
        JVJioCastingAction(
            properties = JVJioCastingAction.Properties(
                castStatus = castStatus,
                castedFromPlayer = castingFrom,
                castType = castType,
                mediaID = mediaID
            )
        ).also {
            analyticsProvider.trackEvent(it.eventName, it.getProperties())
            DataAnalyticsWrapper.sendEvent(it)
        }
    }

    /**
     * isLive is a String rather than a Boolean, so the caller chooses its text form; only the
     * AnalyticsProvider is called here.
     */
    private fun triggerEngagementSheetClosed(mediaID: String?, assetType: String?, isLive: String) {
        EngagementSheetClosedEvent(
            EngagementSheetClosedEvent.Properties(mediaID, assetType, isLive)
        ).also {
            analyticsProvider.trackEvent(it.eventName, it.getProperties())
        }
    }

    /**
     * A null params does nothing: no event is sent and no error is raised. Otherwise the when
     * covers every subclass of the sealed class, so adding a variant requires a new branch here.
     */
    override suspend fun run(params: EngagementEventParams?) {
        params?.let {
            when (params) {
                is EngagementEventParams.CastingAction -> triggerCastingAction(
                    params.castStatus,
                    params.castedFromPlayer, params.mediaId
                )

                is EngagementEventParams.CastingError -> triggerCastingError(
                    params.errorCode,
                    params.errorDescription
                )

                is EngagementEventParams.JioCastingAction -> {
                    triggerJioCastingAction(
                        castStatus = params.castStatus,
                        castingFrom = params.castingFrom,
                        castType = params.castType,
                        mediaID = params.mediaID
                    )
                }

                is EngagementEventParams.EngagementSheetClosed -> {
                    triggerEngagementSheetClosed(
                        mediaID = params.mediaID,
                        assetType = params.assetType,
                        isLive = params.isLive
                    )
                }
            }
        }
    }

    /**
     * Each subclass maps to exactly one trigger method. Field names differ between variants
     * (mediaId versus mediaID), so check the spelling when adding or renaming fields.
     */
    sealed class EngagementEventParams {
        data class CastingAction(
            val castStatus: String,
            val castedFromPlayer: String,
            val mediaId: String?
        ) : EngagementEventParams()


        data class CastingError(
            val errorCode: String,
            val errorDescription: String
        ) : EngagementEventParams()

        data class JioCastingAction(
            val castStatus: String,
            val castingFrom: String,
            val castType: String,
            val mediaID: String?
        ) : EngagementEventParams()

        data class EngagementSheetClosed(
            val mediaID: String?,
            val assetType: String?,
            val isLive: String
        ) : EngagementEventParams()
    }
}
