package com.v18.voot.common.domain.usecase.analytics

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.model.content.JVAssetItemDomainModel
import com.gardarix.uisdk.utils.empty
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.navigation.PushNotificationClickEvent
import com.v18.voot.analyticsevents.events.navigation.QRScanSuccessfulEvent
import com.v18.voot.analyticsevents.events.navigation.ScheduleCardClickedEvent
import com.v18.voot.analyticsevents.events.navigation.StickyNotificationClickedEvent
import com.v18.voot.analyticsevents.events.navigation.StickyNotificationLoadEvent
import com.v18.voot.analyticsevents.events.navigation.WatchPartyTabLoadEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.profileEnrichment.JVPeQuestionLoadEvent
import com.v18.voot.analyticsevents.events.profileEnrichment.JVPeResponseEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import timber.log.Timber

/**
 * Builds each analytics event and sends it to analyticsProvider, DataAnalyticsWrapper or both,
 * depending on the method. Being activity-retained scoped, one instance outlives configuration
 * changes of the activity.
 */
@ActivityRetainedScoped
class CommonAppEventsUsecase @Inject constructor(
    val analyticsProvider: AnalyticsProvider,
    private val deeplinkTrackingDispatcher: DeeplinkTrackingDispatcher
) : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    private fun triggerPeQuestionLoadEvent(
        previousScreen: String,
        questionId: String,
        questionText: String,
        isNative: Boolean = false,
    ) {
        JVPeQuestionLoadEvent(
            JVPeQuestionLoadEvent.Properties(
                previousScreen = previousScreen,
                questionId = questionId,
                questionText = questionText,
                isNative = isNative,
            )
        ).apply {
            analyticsProvider.trackEvent(this.eventName, this.getProperties())
            DataAnalyticsWrapper.sendEvent(this)
        }
    }

    private suspend fun triggerPeResponseEvent(
        previousScreen: String,
        peResponseMap: HashMap<String, Any>,
        questionId: String,
        questionText: String,
        response: Boolean,
        optionSelected: String,
        isNative: Boolean = false,
    ) {
        Timber.d("peResponseEvent - > $previousScreen$peResponseMap$questionId$questionText $response")

        JVPeResponseEvent(
            JVPeResponseEvent.Properties(
                previousScreen = previousScreen,
                peResponseMap = peResponseMap,
                questionId = questionId,
                questionText = questionText,
                response = response,
                optionSelected = optionSelected,
                isNative = isNative,
            )
        ).apply {
            // The event is tracked with this merged map rather than getProperties(). The four
            // fixed keys are put after putAll, so they override same-named entries from
            // peResponseMap.
            val trackPeopleProperties = HashMap<String, Any>().apply {
                this.putAll(peResponseMap)
                this.put("previousScreen", previousScreen)
                this.put("questionId", questionId)
                this.put("questionText", questionText)
                this.put("response", response)
            }
            //pe response , store in People Properties as well
            analyticsProvider.trackPeopleProperties(peResponseMap)

            analyticsProvider.trackEvent(this.eventName, trackPeopleProperties)
            DataAnalyticsWrapper.sendEvent(this)
        }
    }

    /**
     * The event's own Properties are empty, so the provider receives the caller's map unchanged,
     * null values included.
     */
    private fun triggerPushNotificationClickedEvent(pros: Map<String, Any?>) {
        PushNotificationClickEvent(PushNotificationClickEvent.Properties())
            .apply {
                analyticsProvider.trackEvent(this.eventName, pros)
                DataAnalyticsWrapper.sendEvent(this)
            }
    }

    private fun triggerQRScanSuccessfulEvent(
        qrCodeType: String,
        thumbnailWatchTag: String,
        commonProperties: JVPlayerCommonEvent.Properties?
    ) {
        // This event goes only to DataAnalyticsWrapper, not to analyticsProvider.
        QRScanSuccessfulEvent(QRScanSuccessfulEvent.Properties(qrCodeType, thumbnailWatchTag), commonProperties).apply {
            DataAnalyticsWrapper.sendEvent(this)
        }

    }

    private fun triggerScheduleCardClickedEvent(assetModel: JVAssetItemDomainModel, ctaClicked: String?) {
        val properties = ScheduleCardClickedEvent.Properties(
            mediaId = assetModel.id,
            showMediaId = assetModel.showId.orEmpty(),
            previousScreen = if (assetModel.customParam?.containsKey("previousScreen") == true) {
                // The value stored under previousScreen must be a String; any other type, or null,
                // makes this cast throw.
                assetModel.customParam?.get("previousScreen") as String
            } else {
                ""
            },
            title = assetModel.fullTitle.orEmpty(),
            showTitle = assetModel.showName.orEmpty(),
            ctaClicked = ctaClicked ?: String.empty
        )

        val event = ScheduleCardClickedEvent(properties)

        // Schedule card clicks go only to analyticsProvider, not to DataAnalyticsWrapper.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Track StickyNotificationClickedEvent
     */
    private fun triggerStickyNotificationClickedEvent(
        params: EventParams.StickyNotificationClickEvent
    ) {
        val event = StickyNotificationClickedEvent(
            properties = StickyNotificationClickedEvent.Properties(
                ctaClicked = params.ctaClicked,
                matchId = params.matchId,
                gameId = params.gameId,
                seriesId = params.seriesId,
                mediaId = params.mediaId
            )
        )
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())

        // Deeplink tracking starts only when a CTA was actually clicked; an empty ctaClicked sends
        // the event without it.
        if (params.ctaClicked.isNotEmpty()) {
            deeplinkTrackingDispatcher.startTrackingProperties(event.getProperties())
        }
    }

    /**
     * Trigger StickyNotificationLoadEvent
     */
    private fun triggerStickyNotificationLoadEvent(
        params: EventParams.StickyNotificationLoadEvent
    ) {
        val event = StickyNotificationLoadEvent(
            properties = StickyNotificationLoadEvent.Properties(
                matchId = params.matchId,
                gameId = params.gameId,
                seriesId = params.seriesId,
                mediaId = params.mediaId
            )
        )
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private suspend fun triggerTrackCommonProperty(commonPropertyMap: HashMap<String, Any>) {
        analyticsProvider.trackCommonProperties(commonPropertyMap)
    }

    private suspend fun triggerTrackPeopleProperty(peoplePropertyMap: HashMap<String, Any>) {
        analyticsProvider.trackPeopleProperties(peoplePropertyMap)
    }

    private fun triggerWatchPartyTabLoadEvent(params: EventParams.WatchPartyTabLoadEvent) {
        val event = WatchPartyTabLoadEvent(
            properties = WatchPartyTabLoadEvent.Properties(
                previousScreen = params.previousEvent.value
            )
        )
        // Watch party tab loads go only to analyticsProvider; the previous screen is recorded by
        // its value, not by the enum itself.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }
}
