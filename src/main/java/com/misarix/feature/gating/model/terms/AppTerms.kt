package com.misarix.feature.gating.model.terms

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key absent from the JSON leaves null in these non-null
 * String properties.
 */
data class AppTerms(
    @SerializedName("version") val version: String,
    @SerializedName("terms_of_use") val termsOfUse: String,
    @SerializedName("privacy_policy") val privacyPolicy: String,
    @SerializedName("faq") val faq: String,
    @SerializedName("help_and_legal") val helpAndLegal: String,
    @SerializedName("help_and_legal_qr") val helpAndLegalQr: String,
    @SerializedName("feedback") val feedback: String,
    @SerializedName("feedback_qr") val feedbackQr: String
)
