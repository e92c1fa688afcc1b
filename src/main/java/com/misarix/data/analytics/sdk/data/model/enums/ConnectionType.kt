/*
 * Four connection kinds for analytics data, with OFFLINE as one of them.
 */
package com.misarix.data.analytics.sdk.data.model.enums

enum class ConnectionType {
    CELLULAR,
    WIFI,
    OFFLINE,
    ETHERNET
}
