package com.v18.voot.features.home.ui

import com.v18.voot.common.discovery.JcWindowDimensions

internal suspend fun JVHomeViewModel.loadJcAdsSdk(windowDimens: JcWindowDimensions) {
    // Failures are swallowed; the masthead prefetch only runs after a successful SDK init.
    try {
        initJcAdsSDK(windowDimens = windowDimens)
    } catch (e: Exception) {
        return
    }
    // Prefetch exceptions are caught separately, so they do not reach the caller.
    try {
        initiateMastheadPrefetchForOtherTabs()
    } catch (e: Exception) {
        return
    }
}
