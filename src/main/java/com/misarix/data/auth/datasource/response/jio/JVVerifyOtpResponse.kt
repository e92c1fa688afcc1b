/*
 * Wraps the optional OTPInfo object from a Gson-parsed OTP verification reply.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVVerifyOtpResponse(
    @SerializedName("OTPInfo")
    val otpInfo: OtpInfo?
)
