/*
 * Pairs a consumption device name with nested Info details.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class DeviceInfo(
    val consumptionDeviceName: String,
    val info: Info
)
