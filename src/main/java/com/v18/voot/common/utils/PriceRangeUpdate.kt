package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.PlatformDeviceProperties

/**
 * Does nothing unless both the SDK and device properties exist; only priceRange changes, other
 * fields carry over.
 */
internal class PriceRangeUpdate(private val priceRange: String) :
    (PlatformDeviceProperties?) -> Unit {
    override fun invoke(deviceProperties: PlatformDeviceProperties?) {
        DataAnalyticsWrapper.analyticsSDK?.let { analyticsSDK ->
            deviceProperties?.let {
                analyticsSDK.updateDeviceProperties(
                    it.copy(priceRange = priceRange),
                    PriceRangeSuccessLog(priceRange),
                    PriceRangeErrorLog
                )
            }
        }
    }
}
