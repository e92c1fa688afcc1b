package com.v18.voot.playback.domain

import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.local.preferences.UserPrefRepository
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVVideoStartEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import javax.inject.Inject

/**
 * Sends each EventParams subtype to its own tracking method. Only VideoStartEvent also reads and
 * writes user preferences, to keep a rolling view count.
 */
class JVPlayerEventsUseCase @Inject constructor(private val analyticsProvider: AnalyticsProvider, private val userPref: UserPrefRepository) :
    JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {

    val TAG = "JVPlayerEventsUseCase"

    /**
     * Expects the count to be saved already. The event goes to analyticsProvider and to
     * DataAnalyticsWrapper, in that order.
     */
    private suspend fun triggerVideoStartEvent(
        properties: JVVideoStartEvent.Properties,
        commonProperties: JVPlayerCommonEvent.Properties,
        peVideosViewsCount: Int
    ) {
        // This writes to the caller's properties object. It is set before JVVideoStartEvent is
        // built, so the count is already in place when the event takes properties.
        properties.peVideoViews = peVideosViewsCount

        val event = JVVideoStartEvent(properties, commonProperties)
        // isRetry and blockedResolution are sent one at a time here, then again in the map below
        // along with peVideoViews. All of this happens before the event itself is tracked.
        analyticsProvider.trackPeopleProperty("isRetry", properties.isRetry)
        analyticsProvider.trackPeopleProperty("blockedResolution", properties.blockedResolution)
        analyticsProvider.trackPeopleProperties(
            hashMapOf(
                "peVideoViews" to peVideosViewsCount,
                "isRetry" to properties.isRetry,
                "blockedResolution" to properties.blockedResolution
            )
        )
        // The same event object feeds both analyticsProvider and DataAnalyticsWrapper, so the name
        // and properties match in both.
        analyticsProvider.trackEvent(event.getEventName(), event.getProperties())
        DataAnalyticsWrapper.sendEvent(event)
        // This runs last, once the start event has been sent to both sinks.
        analyticsProvider.timeEvent(event.getEventName())
    }

    override suspend fun run(params: EventParams?) {
        // A null params sends nothing and raises no error.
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
                    // The >= check also resets any stored value above 20. For example, stored 0
                    // gives 1, stored 19 gives 20, and both stored 20 and stored 25 give 0.
                    val count = if (peVideosViewsCount >= 20) 0 else peVideosViewsCount + 1
                    // The count is saved before the event is sent. If sending fails, the counter
                    // has still moved on, and the next start uses the following number.
                    userPref.setPeVideosViewsCount(count)
                    // The same count that was saved is passed in, so the stored value and the
                    // reported value always match.
                    triggerVideoStartEvent(params.properties, params.commonProperties, count)
                }

                is EventParams.FirstMediaEndEvent -> {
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
                    // Only this branch passes no commonProperties, because its trigger method
                    // takes properties alone.
                    triggerShotsVideoSessionStartEvent(params.properties)
                }

                is EventParams.ShotsVideoSessionEndEvent -> {
                    triggerShotsVideoSessionEndEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsVideoRedirectEvent -> {
                    triggerRedirect(params.properties, params.commonProperties)
                }

                is EventParams.ShotsClickedBackEvent -> {
                    triggerShotsClickedBackEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShotsLikeUnLikeEvent -> {
                    triggerShotsLikeUnlikeEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsShareEvent -> {
                    triggerShortsShareEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsHikariShareEvent -> {
                    triggerHikariShortsShareEvent(params.properties, params.commonProperties)
                }

                is EventParams.ShortsClickedHashtagEvent -> {
                    triggerClickedHashtagEvent(params.properties, params.commonProperties)
                }

                is EventParams.ConcurrencyReachedEvent -> {
                    triggerConcurrencyReachedEvent(params.properties, params.commonProperties)
                }

                is EventParams.ContinuityMediaEvent -> {
                    triggerContinuityMediaEvent(params.properties, params.commonProperties)
                }
            }
        }
    }
}
