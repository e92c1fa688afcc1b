/*
 * Holds the platform, Android ID and type, nested inside DeviceInfo.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class Info(
    val platform: Platform,
    val androidId: String,
    val type: String

)
