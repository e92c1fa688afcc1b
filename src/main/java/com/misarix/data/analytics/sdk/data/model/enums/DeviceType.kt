/*
 * Device kinds for analytics data; ordinal follows this declaration order.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class DeviceType {
    SMART_TV,
    DESKTOP,
    FIRE_TV_STICK,
    SMARTPHONE,
    APPLE_TV,
    ANDROID_TV,
    FEATURE_PHONE,
    JIO_STB,
    SERVER,
    TABLET
}
