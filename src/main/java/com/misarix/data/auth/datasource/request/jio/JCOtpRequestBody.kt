/*
 * Holds a phone number and OTP, plus an optional device ID that Gson names device_id.
 */
package com.misarix.data.auth.datasource.request.jio

import com.google.gson.annotations.SerializedName

data class JCOtpRequestBody(
    val number: String,
    @SerializedName("device_id")
    val deviceId: String? = null,
    val otp: String
)
