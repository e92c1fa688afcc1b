package com.v18.voot.common.domain.usecase.analytics

import com.v18.voot.core.domain.JVNoResultUseCase

class CommonAppEventsUsecase() : JVNoResultUseCase<CommonAppEventsUsecase.EventParams>() {
    /**
     * Sealed, so a `when` over these params is exhaustive; each subclass is one event this use
     * case accepts.
     */
    sealed class EventParams {

        /**
         * Timing fields are typed Number, so Int, Long or Double values are all accepted without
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
            val carouselImageLoadTime: Number
        ) : EventParams()

        data class GPSAlreadyEnabled(val gpsAlreadyEnabled: String) : EventParams()

        data class JCHSRedirectionEvent(
            val referenceEvent: ReferenceEvent,
            val currentPageName: String,
            val trayId: String,
            val trayName: String,
            val mediaId: String,
            val hotstarMediaId: String,
            val redirectionSuccess: Boolean,
            val redirectionFailureReason: RedirectionFailureReason
        ) : EventParams() {
            // Value is internal, so only this module can read it.
            enum class ReferenceEvent(internal val value: String) {
                CLICKED_THUMBNAIL("clicked_thumbnail"),
                /**
                 * Value is "deeplink", not the lowercased constant name, so mapping by name()
                 * would not match.
                 */
                VIA_DEEPLINK("deeplink")
            }
        }

    }

}
