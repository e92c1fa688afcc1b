/*
 * Platform groups for analytics data, coarser than the device kinds.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class PlatformType {
    MOBILE,
    TV,
    WEB,
    FEATURE
}
