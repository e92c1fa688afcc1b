package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndEvent
import com.v18.voot.analyticsevents.events.player.JVFirstMediaEndSports
import com.v18.voot.analyticsevents.events.player.JVHeartBeatEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.core.domain.JVNoResultUseCase

// Each event parameter type pairs a player analytics event's properties with the common player properties.
class JVPlayerEventsUseCase :
    JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {

    /**
     * Sealed, so a when expression over these params can list every subclass without an else
     * branch.
     */
    sealed class EventParams {

        data class HeartBeatEvent(
            val properties: JVHeartBeatEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * The 5-minute, 20-minute, entertainment and plain media-end params hold identical field
         * types, so only the subclass tells them apart.
         */
        data class MediaEndSports5MinEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndSports20MinEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndEntertainmentEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class MediaEndEvent(
            val properties: JVMediaEndSportsEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * The first-media-end params hold their own properties types, one general and one for
         * sports.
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
    }
}
