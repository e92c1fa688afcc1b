/*
 * Holds a send-OTP reply: code, message and the OTPInfo block, keyed in capitals.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName

data class JVSendOtpResponse(
    val code: Int?,
    val message: String?,
    @SerializedName("OTPInfo") val otpInfo: OtpInfo?,
)
