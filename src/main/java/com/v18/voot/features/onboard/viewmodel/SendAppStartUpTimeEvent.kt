package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase

/**
 * The event carries the given load time and who-watching value, and is tied to
 * viewModelScope.
 */
fun JVSplashViewModel.sendAppStartUpTimeEvent(
    firstTileLoadTime: Number,
    isWhoWatchingScreen: String,
) {
    commonAppEventsUsecase.invoke(
        CommonAppEventsUsecase.EventParams.FirstTileLoadEvent(
            firstTileLoadTime = firstTileLoadTime,
            isWhoWatchingScreen = isWhoWatchingScreen,
            // Durations measured by nobody on this path go out as 0, as the session's
            // first-tile-load builder reports a duration it never registered.
            whoWatchingScreenTime = 0,
            splashScreenTime = 0,
            homeLoadTime = 0,
            ssoLoginTime = 0,
            ssoLoginSource = String.empty,
            sdkInitTime = 0,
            isDeeplink = false,
            deeplinkSource = String.empty,
            deeplinkScreenLanded = String.empty,
            configFirebaseLoadTime = 0,
            configLDLoadTime = 0,
            configPlatformLoadTime = 0,
            apiViewLoadTime = 0,
            apiMenuLoadTime = 0,
            processingViewResponseTime = 0,
            apiEditorialLoadTime = 0,
            processingEditorialResponseTime = 0,
            isFirstVisitPostInstall = false,
            startupPosterScreenTime = 0,
            splashInitTime = 0,
            carouselImageLoadTime = 0,
        ),
        viewModelScope,
    )
}
