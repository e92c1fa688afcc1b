package com.v18.voot.features.onboard.viewmodel

import com.v18.voot.features.home.domain.GetAnalyticsEventsMappingUseCase

/**
 * Platform-config fetch path: analytics config, plugin bootstrap,
 * analytics events-mapping, and guest auth token.
 */
internal suspend fun JVSplashViewModel.runPlatformConfigCalls() {
    // Plugins load from this fetched config, so the fetch must come first.
    val analyticsConfig = fetchAnalyticsConfig()
    loadAnalyticsPlugins(analyticsConfig)

    val analyticsEventsParams = GetAnalyticsEventsMappingUseCase.AnalyticsEventsParams(
        "config/analytics-events"
    )
    // The events mapping is read from the config/analytics-events path.
    val analyticsEventsResult = analyticsEventsMappingUseCase.invoke(analyticsEventsParams)
    updateAnalyticsEvents(analyticsEventsResult)

    // The guest token is requested after all the analytics steps.
    getAuthTokenForGuestUser()
}
