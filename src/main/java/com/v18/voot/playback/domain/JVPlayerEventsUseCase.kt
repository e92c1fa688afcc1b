/*
 * Turns each player and shorts interaction, described by an EventParams subclass, into an
 * analytics event object and hands it to up to two sinks: analyticsProvider.trackEvent and the
 * static DataAnalyticsWrapper. run is the single entry point; its when picks the private trigger
 * method that matches the subclass, and each trigger builds the event from its specific and common
 * properties, then forwards event.eventName and event.getProperties(). A few triggers do extra
 * work before sending, such as people-property updates, a union of the show ID, or setting a field
 * on the properties object. The only state kept across calls lives in userPref: the one-shot flags
 * for the first-media-end events and the rolling video view count, which run reads and writes
 * before the video-start event is built.
 */
package com.v18.voot.playback.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.player.JVCarousalPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVClickedThumbnailEvent
import com.v18.voot.analyticsevents.events.player.JVClosedVideoPlayerEvent
import com.v18.voot.analyticsevents.events.player.JVConcurrencyReachedEvent
import com.v18.voot.analyticsevents.events.player.JVContinuityMediaEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEntertainmentEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndSports
import com.v18.voot.analyticsevents.events.player.JVHeartBeatEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndEntertainmentEvent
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
import com.v18.voot.analyticsevents.events.player.JVShotsClickedHashtagEvent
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
import com.v18.voot.analyticsevents.events.player.JVVideoStartEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.common.utils.JVAppUtils
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject
import org.json.JSONArray
import timber.log.Timber

// Builds player analytics events and sends them; the "first media end" events are sent
// only once, tracked through user preferences.
class JVPlayerEventsUseCase constructor(
    private val analyticsProvider: AnalyticsProvider,
    private val userPref: UserPrefRepository,
) : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {
    /**
     * Log tag used only by the three first-media-end triggers; the heartbeat log line further down
     * goes through Timber without it.
     */
    private val TAG = "JVPlayerEventsUseCase"

    /**
     * Carousel player errors go only to analyticsProvider with the default event type, unlike
     * triggerPlayerErrorEvent, which marks its error as Live and also sends it to
     * DataAnalyticsWrapper.
     */
    private fun triggerCarousalPlayerErrorEvent(
        properties: JVCarousalPlayerErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVCarousalPlayerErrorEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Shorts hashtag clicks go to both sinks, analyticsProvider first and then
     * DataAnalyticsWrapper, with the same event object.
     */
    private fun triggerClickedHashtagEvent(
        properties: JVShotsClickedHashtagEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsClickedHashtagEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Sends the thumbnail click to both sinks; the timeEvent call comes between them.
     */
    private fun triggerClickedThumbnailEvent(
        properties: JVClickedThumbnailEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVClickedThumbnailEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // timeEvent is called with the same event name only after the track call, so this send
        // goes out before any timing is registered for that name; keep the order when editing.
        analyticsProvider.timeEvent(event.eventName)
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Updates the user's people properties before the event itself is tracked and then sent to
     * DataAnalyticsWrapper.
     */
    private fun triggerClosedPlayerEvent(
        properties: JVClosedVideoPlayerEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVClosedVideoPlayerEvent(properties, commonProperties)
        // Runs on every close, even when showID is empty. The watch time is added to the running
        // totalWatchTime, so closing twice with watchTime 30 raises it by 60.
        analyticsProvider.incrementPeopleProperty("totalWatchTime", properties.watchTime)
        // An empty showID skips the union entirely, so no blank entry is ever sent under the
        // showID key.
        if (commonProperties.showID.isNotEmpty()) {
            val showID = JSONArray().apply {
                put(commonProperties.showID)
            }
            // The show ID is wrapped in a one-element JSONArray because peopleUnion takes an
            // array; the same pattern repeats in the overlay, resume, seek, stream-end and
            // used-controls triggers.
            analyticsProvider.peopleUnion("showID", showID)
        }

        // Tracking happens after both people-property calls, so those updates are issued before
        // the close event.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Concurrency-limit events are only tracked through analyticsProvider; DataAnalyticsWrapper
     * never sees them.
     */
    private fun triggerConcurrencyReachedEvent(
        properties: JVConcurrencyReachedEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVConcurrencyReachedEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Continuity events go to both sinks with no extra processing.
     */
    private fun triggerContinuityMediaEvent(
        properties: JVContinuityMediaEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVContinuityMediaEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Sends the generic first-media-end event at most once per stored preference. The flag is read
     * before sending and written only after trackEvent returns.
     */
    private suspend fun triggerFirstMediaEndEvent(
        properties: JVFirstMediaEndEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // The comparison with true means a stored false or a null result both let the event
        // through; only an explicit true stops it.
        if (userPref.isMediaEndEventSent() == true) return
        Timber.tag(TAG).d("Sending JVFirstMediaEndEvent")
        val event = JVFirstMediaEndEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // The flag is set after the send, so if trackEvent throws, the flag stays unset and a
        // later call tries again.
        userPref.setMediaEndEventSent(true)
    }

    /**
     * Sports counterpart of triggerFirstMediaEndEvent, guarded by its own flag, so the sports and
     * generic first-end events are tracked independently of each other.
     */
    private suspend fun triggerFirstMediaSportEndEvent(
        properties: JVFirstMediaEndSports.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Only a stored true blocks the send; null or false lets it go ahead.
        if (userPref.isMediaEndSportsEventSent() == true) return
        Timber.tag(TAG).d("Sending JVFirstMediaEndSports")
        val event = JVFirstMediaEndSports(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // The flag is marked only once the sports event has been tracked.
        userPref.setMediaEndSportsEventSent(true)
    }

    /**
     * Fills in the entitlement field, then sends the heartbeat to analyticsProvider as a Live
     * event and its proto model to DataAnalyticsWrapper.heartbeat instead of sendEvent.
     */
    private suspend fun triggerHeartBeatEvent(
        properties: JVHeartBeatEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Mutates the caller's properties object before the event is built, so the entitlement the
        // caller set is replaced. Any status that isSVODUser rejects, including an unknown one,
        // becomes AVOD.
        properties.userEntitlement = if (JVAppUtils.isSVODUser(userPref.getUserEntitlementStatus())) {
            UserEntitlement.SVOD
        } else {
            UserEntitlement.AVOD
        }

        val event = JVHeartBeatEvent(properties, commonProperties)
        // The explicit Live event type is shared only with triggerPlayerErrorEvent; every other
        // trigger uses the default type.
        analyticsProvider.trackEvent(
            event.eventName,
            event.getProperties(),
            AnalyticsProvider.EventType.Live
        )
        // Logged without the TAG used elsewhere in this class.
        Timber.d("heartbeat proto payload - ${event.protoModel}")
        // The heartbeat goes through a dedicated heartbeat method that takes event.protoModel, not
        // the event object passed to sendEvent by other triggers.
        DataAnalyticsWrapper.heartbeat(event.protoModel)
    }

    /**
     * Builds the same event class as triggerShortsShareEvent from the same properties type, but
     * sends it only to DataAnalyticsWrapper; the EventParams subclass the caller chooses decides
     * which sink receives a share.
     */
    private fun triggerHikariShortsShareEvent(
        properties: JVShortsSharedContentEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // No analyticsProvider call is made here.
        DataAnalyticsWrapper.sendEvent(JVShortsSharedContentEvent(properties, commonProperties))
    }

    /**
     * Entertainment counterpart of the first-media-end triggers, with its own preference flag, so
     * it fires at most once regardless of the generic or sports flags.
     */
    private suspend fun triggerJVFirstMediaEndEntertainmentEvent(
        properties: JVFirstMediaEndEntertainmentEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Null or false lets the event through; only a stored true skips it.
        if (userPref.isMediaEndEntEventSent() == true) return
        Timber.tag(TAG).d("Sending JVFirstMediaEndEntertainmentEvent")
        val event = JVFirstMediaEndEntertainmentEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        userPref.setMediaEndEntEventSent(true)
    }

    /**
     * Takes the sports properties type but builds the entertainment media-end event from it; the
     * EventParams.MediaEndEntertainmentEvent subclass is what routes here.
     */
    private fun triggerMediaEndEntertainmentEvent(
        properties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Only analyticsProvider receives media-end events of any kind.
        val event = JVMediaEndEntertainmentEvent(properties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Request types accepted by run, one data class per event. Each pairs the event-specific
     * Properties with the shared player properties, except ShotsVideoSessionStartEvent, which has
     * only its own. Adding a subclass also needs a branch in run and a trigger method.
     */
    sealed class EventParams {
        data class ContinuityMediaEvent(
            val properties: JVContinuityMediaEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class FirstMediaEndEntertainmentEvent(
            val properties: JVFirstMediaEndEntertainmentEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ConcurrencyReachedEvent(
            val properties: JVConcurrencyReachedEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ClosedVideoPlayerEvent(
            val properties: JVClosedVideoPlayerEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ClickedThumbnailEvent(
            val properties: JVClickedThumbnailEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class CarousalPlayerErrorEvent(
            val properties: JVCarousalPlayerErrorEvent.Properties, val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()
    

        /**
         * Its properties object is modified by triggerHeartBeatEvent before the event is built.
         */
        data class HeartBeatEvent(
            val properties: JVHeartBeatEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * This class and the 20-minute, entertainment, generic media-end and MediaEndSportsEvent
         * classes all carry JVMediaEndSportsEvent.Properties; only the subclass picked decides
         * which event class gets built.
         */
        data class MediaEndSports5MinEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndSports20MinEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * Carries sports-typed properties but leads to JVMediaEndEntertainmentEvent.
         */
        data class MediaEndEntertainmentEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * Builds JVMediaEndEvent in triggerMediaEndEvent, from the same sports properties type.
         */
        data class MediaEndEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * Sent only once per stored flag; later requests of this type are dropped silently inside
         * the trigger.
         */
        data class FirstMediaEndEvent(
            val properties: JVFirstMediaEndEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) :
            EventParams()

        data class FirstMediaSportEndEvent(
            val properties: JVFirstMediaEndSports.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()
    

        data class PlayerInitEvent(val properties: JVPlayerInitEvent.Properties,
                                   val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class PlaybackRequestEvent(val properties: JVPlaybackRequestEvent.Properties,
                                        val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class OverlayControlsLoadEvent(val properties: JVOverlayControlsLoadEvent.Properties,
                                            val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        /**
         * Same properties type as the 5-minute, 20-minute, entertainment and generic media-end
         * requests, but tracked as JVMediaEndSportsEvent.
         */
        data class MediaEndSportsEvent(val properties: JVMediaEndSportsEvent.Properties,
                                       val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ReportErrorClickedEvent(val properties: JVClickedReportErrorEvent.Properties,
                                           val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ReportErrorSubmitEvent(val properties: JVSubmitReportErrorEvent.Properties,
                                          val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class PlayerErrorEvent(val properties: JVPlayerErrorEvent.Properties,
                                    val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()
    

        data class ResumePlaybackEvent(val properties: JVResumedVideoPlaybackEvent.Properties,
                                       val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class SeekScrubEvent(val properties: JVSeekScrubEvent.Properties,
                                  val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ShortsClickedHashtagEvent(val properties: JVShotsClickedHashtagEvent.Properties,
                                             val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ShortsCloseVideoEvent(val properties: JVShotsVideoPlayerEvent.Properties,
                                         val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        /**
         * Shares its properties type with ShortsShareEvent; this one reaches only
         * DataAnalyticsWrapper.
         */
        data class ShortsHikariShareEvent(val properties: JVShortsSharedContentEvent.Properties,
                                          val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ShortsPlayerErrorEvent(val properties: JVShortsPlayerErrorEvent.Properties,
                                          val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        /**
         * Reaches only analyticsProvider, the reverse of ShortsHikariShareEvent.
         */
        data class ShortsShareEvent(val properties: JVShortsSharedContentEvent.Properties,
                                    val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

    

        data class ShotsClickedBackEvent(
            val properties: JVShotsClickedBackEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ShotsLikeUnLikeEvent(
            val properties: JVShotsLikeUnLikeEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ShotsUsedPlayerControlsEvent(
            val properties: JVShotsUsedPlayerControlsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ShotsVideoPlayerInitEvent(
            val properties: JVShotsVideoPlayerInitEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ShotsVideoRedirectEvent(
            val properties: JVShortsRedirectEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ShotsVideoSessionEndEvent(
            val properties: JVShotsVideoSessionEndEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * The only request without common properties, so its event is built from the session-start
         * properties alone.
         */
        data class ShotsVideoSessionStartEvent(
            val properties: JVShotsVideoSessionStartEvent.Properties
        ) : EventParams()

    

        /**
         * The view count is not part of this request; run reads and advances it from userPref
         * before the event is built.
         */
        data class VideoStartEvent(
            val properties: JVVideoStartEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class VideoSegmentLoadEvent(
            val properties: JVVideoSegmentLoadEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class UsedPlayerControlsEvent(
            val properties: JVUsedPlayerControlsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        data class ShotsVideoStartEvent(
            val properties: JVShotsVideoStartEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()

        /**
         * Causes a showID union before tracking when the common properties carry a non-empty show
         * ID.
         */
        data class StreamEndEvent(
            val properties: JVStreamEndEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties,
        ) : EventParams()
    
    }

    /**
     * Generic media-end event built from sports-typed properties and tracked only through
     * analyticsProvider.
     */
    private fun triggerMediaEndEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Same input as the 5-minute variant; only the event class differs.
     */
    private fun triggerMediaEndSports20MinEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndSports20MinEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Tracked only; there is no second sink and no timing call.
     */
    private fun triggerMediaEndSports5MinEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndSports5MinEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Builds the sports media-end event directly from its own properties type.
     */
    private fun triggerMediaEndSportsEvent(
        eventProperties: JVMediaEndSportsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVMediaEndSportsEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * On overlay-control load, adds the show ID to the user's showID union when present, then
     * sends the event to both sinks.
     */
    private fun triggerOverlayControlsLoadEvent(
        eventProperties: JVOverlayControlsLoadEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVOverlayControlsLoadEvent(eventProperties, commonProperties)

        // Skipped for an empty showID, so only real IDs reach peopleUnion.
        if (commonProperties.showID.isNotEmpty()) {
            val jsonArray = org.json.JSONArray()
            jsonArray.put(commonProperties.showID)
            analyticsProvider.peopleUnion("showID", jsonArray)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Tracks the playback request, then calls timeEvent under the same name; it is not sent to
     * DataAnalyticsWrapper.
     */
    private fun triggerPlaybackRequestEvent(
        eventProperties: JVPlaybackRequestEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVPlaybackRequestEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        // timeEvent follows the track call here, as in the thumbnail, player-init, segment-load
        // and video-start triggers.
        analyticsProvider.timeEvent(event.eventName)
    }

    /**
     * Player errors are tracked as Live and then also sent to DataAnalyticsWrapper.
     */
    private fun triggerPlayerErrorEvent(
        eventProperties: JVPlayerErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVPlayerErrorEvent(eventProperties, commonProperties)
        // The event type is passed by name because it follows the two positional arguments.
        analyticsProvider.trackEvent(
            event.eventName, event.getProperties(),
            eventType = AnalyticsProvider.EventType.Live
        )

        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Tracks player init and then calls timeEvent for the same name; DataAnalyticsWrapper is not
     * involved.
     */
    private fun triggerPlayerInitEvent(
        eventProperties: JVPlayerInitEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVPlayerInitEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        analyticsProvider.timeEvent(event.eventName)
    }

    // shorts
    private fun triggerRedirect(
        eventProperties: JVShortsRedirectEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        // Redirect events from shorts go to analyticsProvider first, then to DataAnalyticsWrapper.
        val event = JVShortsRedirectEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())

        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * A report-error click is sent to both sinks unchanged.
     */
    private fun triggerReportErrorClickedEvent(
        eventProperties: JVClickedReportErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVClickedReportErrorEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())

        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * A submitted error report is sent to both sinks unchanged.
     */
    private fun triggerReportErrorSubmitEvent(
        eventProperties: JVSubmitReportErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVSubmitReportErrorEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Resume events add the show ID to the user's showID union when it is non-empty, then go to
     * both sinks.
     */
    private fun triggerResumePlaybackEvent(
        eventProperties: JVResumedVideoPlaybackEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVResumedVideoPlaybackEvent(eventProperties, commonProperties)

        // The guard keeps an empty showID from being sent.
        if (commonProperties.showID.isNotEmpty()) {
            val jsonArray = org.json.JSONArray()
            jsonArray.put(commonProperties.showID)
            analyticsProvider.peopleUnion("showID", jsonArray)
        }

        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Seek and scrub actions follow the same union-then-send pattern as resume.
     */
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

    /**
     * Unlike most triggers, this sends to DataAnalyticsWrapper before analyticsProvider; the
     * shorts used-controls and video-start triggers share that order.
     */
    private fun triggerShortsClosedPlayerEvent(
        eventProperties: JVShotsVideoPlayerEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsVideoPlayerEvent(eventProperties, commonProperties)
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Shorts player errors are tracked with the default event type and are not sent to
     * DataAnalyticsWrapper, unlike regular player errors.
     */
    private fun triggerShortsPlayerErrorEvent(
        eventProperties: JVShortsPlayerErrorEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShortsPlayerErrorEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * analyticsProvider is the only sink for this share path.
     */
    private fun triggerShortsShareEvent(
        eventProperties: JVShortsSharedContentEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShortsSharedContentEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * The back press in shorts is sent to both sinks.
     */
    private fun triggerShotsClickedBackEvent(
        eventProperties: JVShotsClickedBackEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsClickedBackEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * The like or unlike action is sent to both sinks; the properties decide which one it was.
     */
    private fun triggerShotsLikeUnlikeEvent(
        eventProperties: JVShotsLikeUnLikeEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsLikeUnLikeEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * DataAnalyticsWrapper receives the event before analyticsProvider does.
     */
    private fun triggerShotsUsedPlayerControlsEvent(
        eventProperties: JVShotsUsedPlayerControlsEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsUsedPlayerControlsEvent(eventProperties, commonProperties)
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Shorts player init is only tracked; unlike triggerPlayerInitEvent there is no timeEvent
     * call.
     */
    private fun triggerShotsVideoPlayerInitEvent(
        eventProperties: JVShotsVideoPlayerInitEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsVideoPlayerInitEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Session end is sent to both sinks.
     */
    private fun triggerShotsVideoSessionEndEvent(
        eventProperties: JVShotsVideoSessionEndEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsVideoSessionEndEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * Builds the session-start event from its own properties only, since this request carries no
     * common properties.
     */
    private fun triggerShotsVideoSessionStartEvent(
        eventProperties: JVShotsVideoSessionStartEvent.Properties,
    ) {
        val event = JVShotsVideoSessionStartEvent(eventProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
    }

    /**
     * DataAnalyticsWrapper gets the shorts video start first; it has no people properties or
     * timing, unlike triggerVideoStartEvent.
     */
    private fun triggerShotsVideoStartEvent(
        eventProperties: JVShotsVideoStartEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVShotsVideoStartEvent(eventProperties, commonProperties)
        DataAnalyticsWrapper.sendEvent(event)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
    }

    /**
     * Stream end adds the show ID to the user's showID union when it is non-empty, then sends the
     * event to both sinks.
     */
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

    /**
     * Used-controls events repeat the union-then-send pattern of stream end.
     */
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

    /**
     * Segment loads are tracked and then timed under the same name; they are not sent to
     * DataAnalyticsWrapper.
     */
    private fun triggerVideoSegmentLoadEvent(
        eventProperties: JVVideoSegmentLoadEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties
    ) {
        val event = JVVideoSegmentLoadEvent(eventProperties, commonProperties)
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        analyticsProvider.timeEvent(event.eventName)
    }

    /**
     * Receives the view count that run has already advanced and stored, writes it into the
     * properties, then updates people properties before tracking, sending and timing the event.
     */
    private suspend fun triggerVideoStartEvent(
        properties: JVVideoStartEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties,
        peVideosViewsCount: Int
    ) {
        // Overwrites any peVideoViews the caller set, so the event always carries the stored
        // rolling count.
        properties.peVideoViews = peVideosViewsCount

        val event = JVVideoStartEvent(properties, commonProperties)
        // isRetry and blockedResolution are set one by one here and then again, with peVideoViews,
        // in the map passed to trackPeopleProperties below.
        analyticsProvider.trackPeopleProperty("isRetry", properties.isRetry)
        analyticsProvider.trackPeopleProperty("blockedResolution", properties.blockedResolution)
        // The map groups the three values in one call; peVideoViews is set only through this map.
        analyticsProvider.trackPeopleProperties(
            hashMapOf(
                "peVideoViews" to peVideosViewsCount,
                "isRetry" to properties.isRetry,
                "blockedResolution" to properties.blockedResolution
            )
        )
        // The video start event is tracked only after all people-property calls above.
        analyticsProvider.trackEvent(event.eventName, event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
        // Timing is registered last, after both sends.
        analyticsProvider.timeEvent(event.eventName)
    }

    /**
     * A null params does nothing. Otherwise exactly one trigger runs, chosen by the runtime
     * subclass, and every subclass of EventParams has a branch here.
     */
    override suspend fun run(params: EventParams?) {
        // The let block exists only to skip null; inside it, params is used directly and
        // smart-cast in each branch.
        params?.let {
            when (params) {
                is EventParams.ClickedThumbnailEvent -> {
                    triggerClickedThumbnailEvent(params.properties, params.commonProperties)
                }

                is EventParams.PlayerInitEvent -> {
                    triggerPlayerInitEvent(params.properties, params.commonProperties)
                }

                is EventParams.PlaybackRequestEvent -> {
                    triggerPlaybackRequestEvent(params.properties, params.commonProperties)
                }

                is EventParams.VideoSegmentLoadEvent -> {
                    triggerVideoSegmentLoadEvent(params.properties, params.commonProperties)
                }

                is EventParams.VideoStartEvent -> {
                    // Stored view count runs from 0 to 20, then starts over at 0
                    val peVideosViewsCount = userPref.getPeVideosViewsCount()
                    // Advances the stored count by one and wraps to zero: a stored 19 becomes 20,
                    // a stored 20 or anything higher becomes 0.
                    val count = if (peVideosViewsCount >= 20) 0 else peVideosViewsCount + 1
                    // The new count is saved before the event is sent, so the count advances even
                    // if sending later throws.
                    userPref.setPeVideosViewsCount(count)
                    // The freshly computed count is passed in, so the event carries the value just
                    // stored, not the value read.
                    triggerVideoStartEvent(params.properties, params.commonProperties, count)
                }

                is EventParams.FirstMediaEndEvent -> {
                    // Whether anything is sent depends on the stored flag checked inside the
                    // trigger.
                    triggerFirstMediaEndEvent(params.properties, params.commonProperties)
                }

                is EventParams.FirstMediaSportEndEvent -> {
                    triggerFirstMediaSportEndEvent(params.properties, params.commonProperties)
                }

                is EventParams.FirstMediaEndEntertainmentEvent -> {
                    triggerJVFirstMediaEndEntertainmentEvent(params.properties, params.commonProperties)
                }

                is EventParams.SeekScrubEvent -> {
                    triggerSeekScrubEvent(params.properties, params.commonProperties)
                }

                is EventParams.ClosedVideoPlayerEvent -> {
                    triggerClosedPlayerEvent(params.properties, params.commonProperties)
                }

                is EventParams.OverlayControlsLoadEvent -> {
                    triggerOverlayControlsLoadEvent(params.properties, params.commonProperties)
                }

                is EventParams.StreamEndEvent -> {
                    triggerStreamEndEvent(params.properties, params.commonProperties)
                }

                is EventParams.UsedPlayerControlsEvent -> {
                    triggerUsedPlayerControlsEvent(params.properties, params.commonProperties)
                }

                is EventParams.PlayerErrorEvent -> {
                    triggerPlayerErrorEvent(params.properties, params.commonProperties)
                }

                is EventParams.CarousalPlayerErrorEvent -> {
                    triggerCarousalPlayerErrorEvent(params.properties, params.commonProperties)
                }

                is EventParams.ResumePlaybackEvent -> {
                    triggerResumePlaybackEvent(params.properties, params.commonProperties)
                }

                is EventParams.HeartBeatEvent -> {
                    // The trigger changes params.properties in place before sending.
                    triggerHeartBeatEvent(params.properties, params.commonProperties)
                }

                is EventParams.MediaEndSportsEvent -> {
                    triggerMediaEndSportsEvent(params.properties, params.commonProperties)
                }

                is EventParams.MediaEndSports5MinEvent -> {
                    triggerMediaEndSports5MinEvent(params.properties, params.commonProperties)
                }

                is EventParams.MediaEndSports20MinEvent -> {
                    triggerMediaEndSports20MinEvent(params.properties, params.commonProperties)
                }

                is EventParams.MediaEndEntertainmentEvent -> {
                    // Entertainment media-end requests reach a trigger that takes sports-typed
                    // properties.
                    triggerMediaEndEntertainmentEvent(params.properties, params.commonProperties)
                }

                is EventParams.MediaEndEvent -> {
                    triggerMediaEndEvent(params.properties, params.commonProperties)
                }

                is EventParams.ReportErrorClickedEvent -> {
                    triggerReportErrorClickedEvent(params.properties, params.commonProperties)
                }

                is EventParams.ReportErrorSubmitEvent -> {
                    triggerReportErrorSubmitEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsCloseVideoEvent -> {
                    triggerShortsClosedPlayerEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsPlayerErrorEvent -> {
                    triggerShortsPlayerErrorEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsVideoPlayerInitEvent -> {
                    triggerShotsVideoPlayerInitEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsVideoStartEvent -> {
                    triggerShotsVideoStartEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsUsedPlayerControlsEvent -> {
                    triggerShotsUsedPlayerControlsEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsVideoSessionStartEvent -> {
                    triggerShotsVideoSessionStartEvent(params.properties)
                }

                is EventParams.ShotsVideoSessionEndEvent -> {
                    triggerShotsVideoSessionEndEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsVideoRedirectEvent -> {
                    // The redirect request maps to triggerRedirect, whose name does not follow the
                    // pattern of the others.
                    triggerRedirect(params.properties, params.commonProperties)
                }

                is EventParams.ShotsClickedBackEvent -> {
                    triggerShotsClickedBackEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsLikeUnLikeEvent -> {
                    triggerShotsLikeUnlikeEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsShareEvent -> {
                    // Both share request types carry the same properties; this branch sends them
                    // to analyticsProvider only.
                    triggerShortsShareEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsHikariShareEvent -> {
                    // This branch sends shares to DataAnalyticsWrapper only.
                    triggerHikariShortsShareEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsClickedHashtagEvent -> {
                    triggerClickedHashtagEvent(params.properties, params.commonProperties)
                }

                is EventParams.ConcurrencyReachedEvent -> {
                    triggerConcurrencyReachedEvent(params.properties, params.commonProperties)
                }

                is EventParams.ContinuityMediaEvent -> {
                    // Last branch; with it, every EventParams subclass is handled.
                    triggerContinuityMediaEvent(params.properties, params.commonProperties)
                }
            }
        }
    }

}
