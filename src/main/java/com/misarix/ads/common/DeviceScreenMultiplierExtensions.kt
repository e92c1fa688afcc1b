package com.misarix.ads.common

import android.content.res.Resources
import com.misarix.ads.model.context.DeviceType

/**
 * TVs are measured by their widest display mode, other devices by their screen density.
 */
internal fun getImageMultiplier(deviceType: DeviceType): DeviceScreenMultiplier = when (deviceType) {
    DeviceType.CTV -> TvMultiplierProvider()
    else -> getDensityMultiplier(Resources.getSystem().displayMetrics.density)
}

internal fun getDensityMultiplier(density: Float): DeviceScreenMultiplier = when {
    density <= 1f -> DeviceScreenMultiplier.ONE
    density <= 2f -> DeviceScreenMultiplier.TWO
    density <= 3f -> DeviceScreenMultiplier.THREE
    else -> DeviceScreenMultiplier.FOUR
}

/**
 * HD and smaller is ONE, full HD TWO, QHD THREE, wider (4K) FOUR.
 */
internal fun getTvMultiplier(widthPx: Int): DeviceScreenMultiplier = when {
    widthPx <= 1280 -> DeviceScreenMultiplier.ONE
    widthPx <= 1920 -> DeviceScreenMultiplier.TWO
    widthPx <= 2560 -> DeviceScreenMultiplier.THREE
    else -> DeviceScreenMultiplier.FOUR
}
