/*
 * Carries the result of verifying a login OTP: user, profile and device ids, auth and refresh
 * tokens, a new-user flag and OTP details, all nullable.
 */
package com.misarix.data.auth.datasource.response.jio

import com.google.gson.annotations.SerializedName
import com.misarix.data.auth.domain.jio.JcHsDomainModel

/**
 * jcHs is read from the JSON key jc_hs through SerializedName, and it is the only property with a
 * default value, null.
 */
data class VerifyLoginOtpResponse(
    val userId: String?,
    val profileId: String?,
    val deviceId: String?,
    val subscriberId: String?,
    val avatarId: String?,
    val authToken: String?,
    val refreshToken: String?,
    val newUser: Boolean?,
    val ip: String?,
    val name: String?,
    val otpInfo: OtpInfo?,
    val mobile: String?,
    @SerializedName("jc_hs")
    val jcHs: JcHsDomainModel? = null,
    val experimentKey: JVExperimentKey?
)
