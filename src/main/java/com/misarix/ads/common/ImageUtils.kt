/*
 * Picks the image width for a device by mapping its screen multiplier to the matching ImageScaling
 * field; for example, multiplier TWO gives imageScaling.two.
 */
package com.misarix.ads.common

import com.misarix.ads.model.ImageScaling
import com.misarix.ads.model.context.DeviceType

fun getImageScaledWidth(imageScaling: ImageScaling, deviceType: DeviceType): Int {
    return when (getImageMultiplier(deviceType)) {
        DeviceScreenMultiplier.ONE -> imageScaling.one
        DeviceScreenMultiplier.TWO -> imageScaling.two
        DeviceScreenMultiplier.THREE -> imageScaling.three
        DeviceScreenMultiplier.FOUR -> imageScaling.four
    }
}
