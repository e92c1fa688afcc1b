/*
 * Gson-mapped device description nested in VerifyOtpBody; both fields default to null.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("consumptionDeviceName")
    val consumptionDeviceName: String? = null,
    @SerializedName("info")
    val info: Info? = null
)
