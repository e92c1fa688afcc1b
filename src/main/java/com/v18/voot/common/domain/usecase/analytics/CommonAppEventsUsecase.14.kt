package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase
import java.util.HashMap

// The nested EventParams hierarchy holds the event parameter types that describe page control,
// question load, response and primary icon click events.
class CommonAppEventsUsecase : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * Sealed, so all subtypes live here and a when over EventParams can be exhaustive without
     * else.
     */
    sealed class EventParams {
        data class PrimaryIconClickEvent(
            val activePrimaryIcon: String,
            val primaryIconLocation: String
        ) : EventParams()
        /**
         * Chip fields must be passed explicitly, even when null.
         */
        data class PageControlsUsed(
            val pageControlClicked: String,
            val mediaID: String,
            val assetType: String,
            val isLive: String,
            val jioContentId: String,
            val activeChipName: String?,
            val chipPositionInSubnav: Int?,
            val pageType: String = ""
        ) : EventParams()

        data class PeQuestionLoadEvent(
            val previousScreen: String,
            val questionId: String,
            val questionText: String,
            val isNative: Boolean = false
        ) : EventParams()

        /**
         * peResponseMap is kept by reference, so mutating it later also changes this event's
         * equals and hashCode.
         */
        data class PeResponseSingleActionEvent(
            val previousScreen: String,
            val peResponseMap: HashMap<String, Any>,
            val questionId: String,
            val questionText: String,
            val response: Boolean,
            val optionSelected: String = "",
            val isNative: Boolean = false
        ) : EventParams()
    }

}
