package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase

class CommonAppEventsUsecase : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {

    /**
     * Sealed, so every event kind is declared here and a when over EventParams can cover all cases
     * without an else branch.
     */
    sealed class EventParams {
        /**
         * Data class, so two instances with equal fields compare equal.
         */
        data class FSRTabExitEvent(
            val fsrTabName: String,
            val bannerID: String,
            val mediaId: String,
            val isFirstAppSession: Boolean,
            val durationOnTab: Long
        ) : EventParams()
        /**
         * Timings are typed Number, so Int, Long or Double values are all accepted without
         * conversion.
         */
        data class FirstTileLoadEvent(
            val firstTileLoadTime: Number,
            val isWhoWatchingScreen: String,
            val whoWatchingScreenTime: Number,
            val splashScreenTime: Number,
            val homeLoadTime: Number,
            val ssoLoginTime: Number,
            val ssoLoginSource: String,
            val sdkInitTime: Number,
            val isDeeplink: Boolean,
            val deeplinkSource: String,
            val deeplinkScreenLanded: String,
            val configFirebaseLoadTime: Number,
            val configLDLoadTime: Number,
            val configPlatformLoadTime: Number,
            val apiViewLoadTime: Number,
            val apiMenuLoadTime: Number,
            val processingViewResponseTime: Number,
            val apiEditorialLoadTime: Number,
            val processingEditorialResponseTime: Number,
            val isFirstVisitPostInstall: Boolean,
            val startupPosterScreenTime: Number,
            val splashInitTime: Number,
            val carouselImageLoadTime: Number,
        ) : EventParams()
    }
}
