/*
 * Gson body pairing a number and otp with a nested DeviceInfo; all three fields are nullable and
 * null by default.
 */
package com.galsavik.jiomediaauth.network.entity

import com.google.gson.annotations.SerializedName

data class VerifyOtpBody(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfo? = null
)
