/*
 * Sets up splash-time analytics. It registers super properties with the app version, fires the app
 * start event, and then pushes the stored device range to DataAnalyticsWrapper as the price range.
 * AppStartup log lines mark the start and end of each use case call.
 */
package com.v18.voot.features.onboard.viewmodel

import androidx.lifecycle.viewModelScope

import com.v18.voot.common.domain.usecase.analytics.CommonAppEventsUsecase
import com.v18.voot.common.domain.usecase.analytics.RegisterSuperPropertyUseCase
import com.v18.voot.common.utils.DataAnalyticsWrapper

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class JVSplashInitAnalyticsProperties(private val viewModel: JVSplashViewModel) {
    suspend fun run(scope: CoroutineScope) {
        Timber.tag("AppStartup")
	        .d("JVSplashViewModel::initAnalyticsProperties - registerSuperPropertyUseCase : init")
        // Super properties are registered in the caller's scope before the app start event is
        // requested.
        viewModel.registerSuperPropertyUseCase(
            RegisterSuperPropertyUseCase.CommonEventParams(appVersion = "25.01.310-3b47ae4"),
            scope
        )
        Timber.tag("AppStartup")
	        .d("JVSplashViewModel::initAnalyticsProperties - registerSuperPropertyUseCase : done")
        Timber.d("analytics initialized super and app start event fired.")
        Timber.tag("AppStartup")
	        .d("JVSplashViewModel::initAnalyticsProperties - commonAppEventsUsecase : init")

        // The splash start is a cold start, before any menu is active.
        viewModel.commonAppEventsUsecase(
            CommonAppEventsUsecase.EventParams.AppStartEvent(
                appVersion = "25.01.310-3b47ae4",
                activeMenu = "",
                launchedFromBackground = false,
                deviceRange = viewModel.appPreferenceRepository.getDeviceRange().orEmpty(),
                isWhoWatchingScreen = viewModel.shouldShowWhoWatchingScreen(),
            ), scope = viewModel.viewModelScope
        )
        Timber.tag("AppStartup")
	        .d("JVSplashViewModel::initAnalyticsProperties - commonAppEventsUsecase : done")
        // The device range is read again here, so the price range matches the value sent with the
        // app start event unless the preference changed in between.
        DataAnalyticsWrapper.updatePriceRange(priceRange = viewModel.appPreferenceRepository.getDeviceRange().orEmpty())
    }
}
