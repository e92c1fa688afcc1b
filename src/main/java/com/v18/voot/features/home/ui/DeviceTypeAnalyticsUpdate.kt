package com.v18.voot.features.home.ui

import com.misarix.data.analytics.sdk.data.model.enums.DeviceType
import com.v18.voot.common.discovery.JcWindowDimensions
import com.v18.voot.common.utils.DataAnalyticsWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * Synchronizes device type analytics with the current window dimensions.
 *
 * @param appWindowDimens Window dimensions used to determine device type (tablet vs smartphone).
 */
@Suppress("ktlint:standard:function-naming")
private class DeviceTypeAnalyticsUpdate(
    private val appWindowDimens: JcWindowDimensions,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reports TABLET only for a tablet-sized window; every other size falls back to SMARTPHONE, so
     * no third device type is ever sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DataAnalyticsWrapper.updateDeviceTypeProperty(
            if (appWindowDimens.isTabletSizedWindow) DeviceType.TABLET else DeviceType.SMARTPHONE,
        )
    }
}
