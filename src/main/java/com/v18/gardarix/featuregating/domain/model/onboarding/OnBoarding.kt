/*
 * Gathers Gson-mapped onboarding settings: OTP digit count, resend timer, phone number count,
 * scaffold and theme ids, view events, and nested profile choices.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.onboarding.viewevents.ViewEvent

/**
 * The JSON key profile maps to profileOptions, so its JSON and property names differ.
 */
data class OnBoarding(
    @SerializedName("otp_digit_count") val otpDigitCount: Int,
    @SerializedName("otp_resend_timer") val otpResendTimer: Int,
    @SerializedName("phone_number_count") val phoneNumberCount: Int,
    @SerializedName("scaffold_id") val scaffoldId: String,
    @SerializedName("theme_id") val themeId: String,
    @SerializedName("view_events") val viewEvents: List<ViewEvent>,
    @SerializedName("profile") val profileOptions: ProfileOptions
)
