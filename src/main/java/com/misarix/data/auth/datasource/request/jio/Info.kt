/*
 * Device details nested in DeviceInfo: a Platform, the Android id and a type.
 */
package com.misarix.data.auth.datasource.request.jio

data class Info(
    val platform: Platform,
    val androidId: String,
    val type: String
)
