/*
 * Compile-time string constants for platform, device type, content kind and two header values.
 */
package com.v18.voot.common.utils

object JVPlaybackHeaderParams {
    const val OS = "Android"
    const val DEVICE_TYPE = "phone"
    const val X_FEATURE_CODE = "ytvjywxwkn"
    const val X_API_SIGNATURE = "YOUR_API_SIGNATURE"
    const val LIVE = "Live"
    const val VOD = "Vod"
}
