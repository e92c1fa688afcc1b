/*
 * Holds a single compile-time string key for ad tray analytics info.
 */
package com.v18.voot.common.utils

object AdIntentDataForDeeplink {
    const val AD_TRAY_ANALYTICS_INFO = "ad_tray_analytics_info"
}
