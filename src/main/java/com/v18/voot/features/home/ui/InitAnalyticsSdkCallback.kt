/*
 * Runs once the analytics SDK is ready. It marks the SDK initialized, passes it the access token,
 * and then starts the flush worker, error hook and device-price update.
 */
package com.v18.voot.features.home.ui

import com.misarix.data.JVDataManager
import com.v18.voot.common.utils.DataAnalyticsWrapper

class InitAnalyticsSdkCallback(private val activity: JVHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.sessionUtils.isAnalyticsSDKInitialized = true
        // The !! throws if no access token is stored, and then no later step runs.
        DataAnalyticsWrapper.updateAuthToken(JVDataManager.accessToken!!)
        activity.initAnalyticsFlushWorker()
        activity.homeViewModel.initAnalyticsSDKErrorHook()
        activity.homeViewModel.updateDevicePrice()
    }
}
