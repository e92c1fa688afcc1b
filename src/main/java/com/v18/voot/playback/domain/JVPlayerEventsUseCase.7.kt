package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVResumedVideoPlaybackEvent
import com.v18.voot.analyticsevents.events.player.JVSeekScrubEvent
import com.v18.voot.analyticsevents.events.player.JVShortsPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVShortsSharedContentEvent
import com.v18.voot.analyticsevents.events.player.JVShotsClickedHashtagEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Takes one EventParams per call and returns no result. Because EventParams is sealed, a when over
 * it can be exhaustive, so a new subclass breaks such a when until handled.
 */
class JVPlayerEventsUseCase() : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {

    // Event parameter types, each pairing an event's properties with the common player properties.
    sealed class EventParams {

        data class ResumePlaybackEvent(val properties: JVResumedVideoPlaybackEvent.Properties,
                                       val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class SeekScrubEvent(val properties: JVSeekScrubEvent.Properties,
                                  val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ShortsClickedHashtagEvent(val properties: JVShotsClickedHashtagEvent.Properties,
                                             val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ShortsCloseVideoEvent(val properties: JVShotsVideoPlayerEvent.Properties,
                                         val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        /**
         * Has the same properties type as ShortsShareEvent, so only the subclass tells the two
         * apart; handlers must match on the type.
         */
        data class ShortsHikariShareEvent(val properties: JVShortsSharedContentEvent.Properties,
                                          val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ShortsPlayerErrorEvent(val properties: JVShortsPlayerErrorEvent.Properties,
                                          val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        /**
         * Never equal to a ShortsHikariShareEvent with identical fields, since data-class equality
         * also checks the class.
         */
        data class ShortsShareEvent(val properties: JVShortsSharedContentEvent.Properties,
                                    val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

    }
}
