package com.v18.voot.playback.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.Event
import com.v18.voot.analyticsevents.events.player.JVCarousalPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVClickedThumbnailEvent
import com.v18.voot.analyticsevents.events.player.JVClosedVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVConcurrencyReachedEvent
import com.v18.voot.analyticsevents.events.player.JVContinuityMediaEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEntertainmentEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndSports
import com.v18.voot.analyticsevents.events.player.JVHeartBeatEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndEntertainmentEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVShortsSharedContentEvent
import com.v18.voot.analyticsevents.events.player.JVShotsClickedHashtagEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import org.json.JSONArray
import timber.log.Timber

// Builds player analytics events and sends them; the "first media end" events are sent
// only once, tracked through user preferences.
class JVPlayerEventsUseCase constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userPref: UserPrefRepository,
) : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams?>() {

    private val TAG = "JVPlayerEventsUseCase"

    private fun triggerCarousalPlayerErrorEvent(
        properties: JVCarousalPlayerErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Tracked through analyticsProvider only and not forwarded to DataAnalyticsWrapper.
        val event = JVCarousalPlayerErrorEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerClickedHashtagEvent(
        properties: JVShotsClickedHashtagEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsClickedHashtagEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerClickedThumbnailEvent(
        properties: JVClickedThumbnailEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVClickedThumbnailEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        analyticsProvider.timeEvent(event.eventName)
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerClosedPlayerEvent(
        properties: JVClosedVideoPlayerEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVClosedVideoPlayerEvent(properties, commonProperties)
        // The total is incremented before the event is tracked, so it grows even when showID is
        // empty.
        analyticsProvider.incrementPeopleProperty("totalWatchTime", properties.watchTime)
        // An empty showID is skipped so that no blank entry is added to the showID people
        // property.
        if (commonProperties.showID.isNotEmpty()) {
            // The single ID is wrapped in an array, for example "abc" becomes ["abc"].
            val showID = JSONArray().apply {
                put(commonProperties.showID)
            }
            analyticsProvider.peopleUnion("showID", showID)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerConcurrencyReachedEvent(
        properties: JVConcurrencyReachedEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Tracked through analyticsProvider only, like the carousel error event.
        val event = JVConcurrencyReachedEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerContinuityMediaEvent(
        properties: JVContinuityMediaEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVContinuityMediaEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private suspend fun triggerFirstMediaEndEvent(
        properties: JVFirstMediaEndEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // The flag is written only after trackEvent returns, so if tracking throws, the flag stays
        // unset and the next call tries to send again.
        if (userPref.isMediaEndEventSent()) return
        Timber.tag(TAG).d("Sending JVFirstMediaEndEvent")
        val event = JVFirstMediaEndEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        userPref.setMediaEndEventSent(true)
    }

    private suspend fun triggerFirstMediaSportEndEvent(
        properties: JVFirstMediaEndSports.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Uses its own flag, so sending the general or entertainment first-media-end event does
        // not stop this one.
        if (userPref.isMediaEndSportsEventSent()) return
        Timber.tag(TAG).d("Sending JVFirstMediaEndSports")
        val event = JVFirstMediaEndSports(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        userPref.setMediaEndSportsEventSent(true)
    }

    private suspend fun triggerHeartBeatEvent(
        properties: JVHeartBeatEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Overwrites the caller's properties object before the event is built. Any status that
        // isSVODUser rejects, including an unknown one, is reported as AVOD.
        properties.userEntitlement = if (JVAppUtils.isSVODUser(userPref.getUserEntitlementStatus())) {
            UserEntitlement.SVOD
        } else {
            UserEntitlement.AVOD
        }

        val event = JVHeartBeatEvent(properties, commonProperties)
        // Sent as a Live event type, unlike every other event here, which uses the provider's
        // default.
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties(),
            AnalyticsProvider.EventType.Live
        )
        Timber.d("heartbeat proto payload - ${event.protoModel}")
        // The proto model goes through the heartbeat channel, not sendEvent.
        DataAnalyticsWrapper.heartbeat(event.protoModel)
    }

    private fun triggerHikariShortsShareEvent(
        properties: JVShortsSharedContentEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Goes only to DataAnalyticsWrapper, with no analyticsProvider tracking.
        DataAnalyticsWrapper.sendEvent(JVShortsSharedContentEvent(properties, commonProperties))
    }

    private suspend fun triggerJVFirstMediaEndEntertainmentEvent(
        properties: JVFirstMediaEndEntertainmentEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Uses a flag separate from the general and sports ones, so each category fires its
        // first-end event once.
        if (userPref.isMediaEndEntEventSent()) return
        Timber.tag(TAG).d("Sending JVFirstMediaEndEntertainmentEvent")
        val event = JVFirstMediaEndEntertainmentEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        userPref.setMediaEndEntEventSent(true)
    }

    private fun triggerMediaEndEntertainmentEvent(
        properties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndEntertainmentEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Carries a single event of any Event subtype.
     */
    data class EventParams(
        val eventData: Event<*>
    ) {
    }
}
