package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVShortsRedirectEvent
import com.v18.voot.analyticsevents.events.player.JVShotsClickedBackEvent
import com.v18.voot.analyticsevents.events.player.JVShotsLikeUnLikeEvent
import com.v18.voot.analyticsevents.events.player.JVShotsUsedPlayerControlsEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoPlayerInitEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoSessionEndEvent
import com.v18.voot.analyticsevents.events.player.JVShotsVideoSessionStartEvent
import com.v18.voot.core.domain.JVNoResultUseCase

/**
 * Typed on the sealed EventParams, so a `when` over its cases can be exhaustive without an else
 * branch.
 */
class JVPlayerEventsUseCase : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {



    // Parameters carrying the analytics properties of the shots (short video) player events.
    sealed class EventParams {

        /**
         * Each case pairs its own event Properties with the shared JVPlayerCommonEvent.Properties.
         */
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

        /**
         * The case name follows the Shots pattern, but its properties come from
         * JVShortsRedirectEvent.
         */
        data class ShotsVideoRedirectEvent(
            val properties: JVShortsRedirectEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        data class ShotsVideoSessionEndEvent(
            val properties: JVShotsVideoSessionEndEvent.Properties,
            val commonProperties: JVPlayerCommonEvent.Properties
        ) : EventParams()

        /**
         * Unlike every other case, this one carries no JVPlayerCommonEvent.Properties, so code
         * handling it has only its own properties.
         */
        data class ShotsVideoSessionStartEvent(
            val properties: JVShotsVideoSessionStartEvent.Properties
        ) : EventParams()


    }
}
