/*
 * Gson-mapped onboarding settings: phone and code entry counts, resend timer, scaffold and theme
 * ids, view events, and profile choices.
 */
package com.misarix.feature.gating.model.onboarding

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.onboarding.viewevents.ViewEvent

data class OnBoarding(
    @SerializedName("otp_digit_count")
    val otpDigitCount : Int,
    @SerializedName("otp_resend_timer")
    val otpResendTimer : Int,
    @SerializedName("phone_number_count")
    val phoneNumberCount : Int,
    @SerializedName("scaffold_id")
    val scaffoldId : String,
    @SerializedName("theme_id")
    val themeId: String,
    @SerializedName("view_events")
    val viewEvents: List<ViewEvent>,
    @SerializedName("profile")
    val profileOptions: ProfileOptions
)
