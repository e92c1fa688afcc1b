/*
 * Request payload pairing a consumption device name with its nested Info.
 */
package com.misarix.data.auth.datasource.request.jio

data class DeviceInfo(
    val consumptionDeviceName: String,
    val info: Info
)
