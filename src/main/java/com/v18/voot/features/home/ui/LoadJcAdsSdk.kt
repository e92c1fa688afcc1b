package com.v18.voot.features.home.ui

import androidx.compose.runtime.mutableStateOf
import com.v18.voot.common.discovery.JcWindowDimensions

/**
 * Set once loadJCAdsSDK has loaded the ads SDK with its settings (the providers' addresses of
 * jc_ads_config), or found it off; home's ad slots ask for no ad before, as one asked earlier went
 * to the SDK's default address and was not asked again.
 */
internal val jcAdsSdkLoaded = mutableStateOf(false)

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
