package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.gardarix.uisdk.utils.empty
import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase

/**
 * The who-watching value is sent as the experiment bucket, and the event is tied to
 * viewModelScope.
 */
fun JVSplashViewModel.sendAppStartUpTimeEvent(
    firstTileLoadTime: Number,
    isWhoWatchingScreen: String,
) {
    commonAppEventsUsecase.invoke(
        CommonAppEventsUsecase.EventParams.FirstTileLoadEvent(
            time = firstTileLoadTime,
            experimentBucket = isWhoWatchingScreen,
            contentType = String.empty,
        ),
        viewModelScope,
    )
}
