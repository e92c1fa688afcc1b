package com.v18.voot.playback.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndSports20MinEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndSports5MinEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVOverlayControlsLoadEvent
import com.v18.voot.analyticsevents.events.player.JVPlaybackRequestEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerInitEvent
import com.v18.voot.analyticsevents.events.player.JVResumedVideoPlaybackEvent
import com.v18.voot.analyticsevents.events.player.JVSeekScrubEvent
import com.v18.voot.analyticsevents.events.player.JVShortsPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVShortsRedirectEvent
import com.v18.voot.analyticsevents.events.player.JVShortsSharedContentEvent
import com.v18.voot.analyticsevents.events.player.JVShotsClickedBackEvent
import com.v18.voot.analyticsevents.events.player.JVShotsLikeUnLikeEvent
import com.v18.voot.analyticsevents.events.player.JVShotsUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerInitEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoSessionEndEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoSessionStartEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoStartEvent
import com.v18.voot.analyticsevents.events.player.JVStreamEndEvent
import com.v18.voot.analyticsevents.events.player.JVSubmitReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.player.JVVideoSegmentLoadEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase

// Private helpers that build each player analytics event and send it to the
// analytics provider and the data analytics wrapper.
class JVPlayerEventsUseCase(
    private val analyticsProvider: AnalyticsProvider,
) : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {

    /**
     * All four media-end handlers take JVMediaEndSportsEvent.Properties, even the generic one.
     * None of them send to DataAnalyticsWrapper; only the provider receives them.
     */
    private fun triggerMediaEndEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * This is the same payload as the generic media-end event, sent under the 20-minute event
     * class.
     */
    private fun triggerMediaEndSports20MinEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndSports20MinEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * This is the same payload again, sent under the 5-minute event class.
     */
    private fun triggerMediaEndSports5MinEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndSports5MinEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerMediaEndSportsEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndSportsEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerOverlayControlsLoadEvent(
        eventProperties: JVOverlayControlsLoadEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVOverlayControlsLoadEvent(eventProperties, commonProperties)

        // The show ID is added to the user's "showID" list before the event is sent, and only when
        // it is non-empty, so a blank ID never enters the list. The same guarded union appears in
        // the resume, seek-scrub, stream-end and used-controls handlers; keep them matching if one
        // changes.
        if (commonProperties.showID.isNotEmpty()) {
            val jsonArray = org.json.JSONArray()
            jsonArray.put(commonProperties.showID)
            analyticsProvider.peopleUnion("showID", jsonArray)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerPlaybackRequestEvent(
        eventProperties: JVPlaybackRequestEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Playback requests go to the provider only, not to the data analytics wrapper.
        val event = JVPlaybackRequestEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // timeEvent is called on the same event name after this occurrence has been tracked, so it
        // cannot apply to the event just sent. Keep it after trackEvent.
        analyticsProvider.timeEvent(event.eventName)
    }

    private fun triggerPlayerErrorEvent(
        eventProperties: JVPlayerErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVPlayerErrorEvent(eventProperties, commonProperties)
        // Player errors are the only events here tracked with EventType.Live. Every other handler
        // uses the provider's default event type.
        analyticsProvider.trackEvent(
            event.eventName, event.getProperties(),
            eventType = AnalyticsProvider.EventType.Live
        )

        // Errors also go to the data analytics wrapper, after the provider call.
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerPlayerInitEvent(
        eventProperties: JVPlayerInitEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVPlayerInitEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // As with the playback request, timing under this event name starts only after the init
        // event has been tracked.
        analyticsProvider.timeEvent(event.eventName)
    }

    // shorts
    private fun triggerRedirect(
        eventProperties: JVShortsRedirectEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Redirects go to both sinks, provider first.
        val event = JVShortsRedirectEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())

        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerReportErrorClickedEvent(
        eventProperties: JVClickedReportErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVClickedReportErrorEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())

        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerReportErrorSubmitEvent(
        eventProperties: JVSubmitReportErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVSubmitReportErrorEvent(eventProperties, commonProperties)
        // Both the clicked and submitted report-error events go to the provider and then the
        // wrapper.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerResumePlaybackEvent(
        eventProperties: JVResumedVideoPlaybackEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVResumedVideoPlaybackEvent(eventProperties, commonProperties)

        if (commonProperties.showID.isNotEmpty()) {
            val jsonArray = org.json.JSONArray()
            jsonArray.put(commonProperties.showID)
            analyticsProvider.peopleUnion("showID", jsonArray)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerSeekScrubEvent(
        eventProperties: JVSeekScrubEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVSeekScrubEvent(eventProperties, commonProperties)

        if (commonProperties.showID.isNotEmpty()) {
            val jsonArray = org.json.JSONArray()
            jsonArray.put(commonProperties.showID)
            analyticsProvider.peopleUnion("showID", jsonArray)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerShortsClosedPlayerEvent(
        eventProperties: JVShotsVideoPlayerEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Here the data analytics wrapper receives the event before the provider, the reverse of
        // most handlers. This is the same order used for shorts controls and shorts video start.
        val event = JVShotsVideoPlayerEvent(eventProperties, commonProperties)
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerShortsPlayerErrorEvent(
        eventProperties: JVShortsPlayerErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Shorts player errors use the default event type, unlike main player errors, and go to
        // the provider only.
        val event = JVShortsPlayerErrorEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerShortsShareEvent(
        eventProperties: JVShortsSharedContentEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Shares are sent to the provider only.
        val event = JVShortsSharedContentEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerShotsClickedBackEvent(
        eventProperties: JVShotsClickedBackEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsClickedBackEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerShotsLikeUnlikeEvent(
        eventProperties: JVShotsLikeUnLikeEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsLikeUnLikeEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerShotsUsedPlayerControlsEvent(
        eventProperties: JVShotsUsedPlayerControlsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // The wrapper is called before the provider here as well.
        val event = JVShotsUsedPlayerControlsEvent(eventProperties, commonProperties)
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerShotsVideoPlayerInitEvent(
        eventProperties: JVShotsVideoPlayerInitEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Shorts player init is tracked without timeEvent, unlike main player init, and is not
        // sent to the wrapper.
        val event = JVShotsVideoPlayerInitEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerShotsVideoSessionEndEvent(
        eventProperties: JVShotsVideoSessionEndEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsVideoSessionEndEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerShotsVideoSessionStartEvent(
        eventProperties: JVShotsVideoSessionStartEvent.Properties,
    ) {
        // The session-start event is built from its own properties alone; no player common
        // properties are attached.
        val event = JVShotsVideoSessionStartEvent(eventProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerShotsVideoStartEvent(
        eventProperties: JVShotsVideoStartEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsVideoStartEvent(eventProperties, commonProperties)
        // The wrapper is called before the provider here too.
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    private fun triggerStreamEndEvent(
        eventProperties: JVStreamEndEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVStreamEndEvent(eventProperties, commonProperties)

        if (commonProperties.showID.isNotEmpty()) {
            val jsonArray = org.json.JSONArray()
            jsonArray.put(commonProperties.showID)
            analyticsProvider.peopleUnion("showID", jsonArray)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerUsedPlayerControlsEvent(
        eventProperties: JVUsedPlayerControlsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVUsedPlayerControlsEvent(eventProperties, commonProperties)

        if (commonProperties.showID.isNotEmpty()) {
            val jsonArray = org.json.JSONArray()
            jsonArray.put(commonProperties.showID)
            analyticsProvider.peopleUnion("showID", jsonArray)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    private fun triggerVideoSegmentLoadEvent(
        eventProperties: JVVideoSegmentLoadEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoSegmentLoadEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // Segment loads also start timing on their own name after tracking, like playback request
        // and player init.
        analyticsProvider.timeEvent(event.eventName)
    }
}
