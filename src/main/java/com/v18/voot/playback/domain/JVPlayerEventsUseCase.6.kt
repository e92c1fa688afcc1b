package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.events.player.JVClickedReportErrorEvent
import com.v18.voot.analyticsevents.events.player.JVMediaEndSportsEvent
import com.v18.voot.analyticsevents.events.player.JVOverlayControlsLoadEvent
import com.v18.voot.analyticsevents.events.player.JVPlaybackRequestEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerCommonEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerErrorEvent
import com.v18.voot.analyticsevents.events.player.JVPlayerInitEvent
import com.v18.voot.analyticsevents.events.player.JVSubmitReportErrorEvent
import com.v18.voot.core.domain.JVNoResultUseCase

// Nested event parameter types, each pairing a player event's properties with the
// common player properties.
class JVPlayerEventsUseCase : JVNoResultUseCase<JVPlayerEventsUseCase.EventParams>() {

    /**
     * Sealed, so every subtype is declared here and a `when` over EventParams with no else branch
     * must name each one; adding a subtype makes each such `when` handle it too.
     */
    sealed class EventParams {

        /**
         * Data classes compare by both property sets, so two params are equal only when their
         * event properties and common properties are both equal.
         */
        data class PlayerInitEvent(val properties: JVPlayerInitEvent.Properties,
                                   val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class PlaybackRequestEvent(val properties: JVPlaybackRequestEvent.Properties,
                                        val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class OverlayControlsLoadEvent(val properties: JVOverlayControlsLoadEvent.Properties,
                                            val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class MediaEndSportsEvent(val properties: JVMediaEndSportsEvent.Properties,
                                       val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ReportErrorClickedEvent(val properties: JVClickedReportErrorEvent.Properties,
                                           val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        data class ReportErrorSubmitEvent(val properties: JVSubmitReportErrorEvent.Properties,
                                          val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()

        /**
         * Every subtype keeps this shape: event-specific properties first, shared common player
         * properties second.
         */
        data class PlayerErrorEvent(val properties: JVPlayerErrorEvent.Properties,
                                    val commonProperties: JVPlayerCommonEvent.Properties) : EventParams()
    }
}
