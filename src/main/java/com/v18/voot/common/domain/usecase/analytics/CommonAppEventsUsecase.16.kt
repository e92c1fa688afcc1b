package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.HashMap

class CommonAppEventsUsecase : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * Sealed, so the set of event kinds is closed and a when over EventParams can be exhaustive
     * without an else branch.
     */
    sealed class EventParams {

        data class StickyNotificationClickEvent(
            val ctaClicked: String,
            val gameId: String,
            val matchId: String,
            val seriesId: String,
            val mediaId: String
        ) : EventParams() {
            /**
             * Content's label differs from its constant name, so read value, not name, when the
             * label is needed.
             */
            enum class Cta(val value: String) {
                Content("Sticky Notification"),
                Dismiss("Dismiss")
            }
        }

        data class StickyNotificationLoadEvent(
            val gameId: String,
            val matchId: Int,
            val seriesId: String,
            val mediaId: String
        ) : EventParams()

        data class WatchPartyTabLoadEvent(
            val previousEvent: PreviousEvent
        ) : EventParams() {
            enum class PreviousEvent(val value: String) {
                TabClick("TabClick"),
                InviteClick("InviteClick"),
                SwitchToPortrait("SwitchToPortrait")
            }
        }

        /**
         * Values are typed Any, not Any?, so null values cannot be put in this map.
         */
        data class TrackPeopleProperty(val peoplePropertyMap: HashMap<String, Any>) : EventParams()
        data class TrackCommonProperty(val commonPropertyMap: HashMap<String, Any>) : EventParams()
    }
}
