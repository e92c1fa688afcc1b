/*
 * Gson model for showing the age consent sheet and its minimum age, both nullable.
 */
package com.v18.gardarix.featuregating.domain.model.itcompliance.ageconsent

import com.google.gson.annotations.SerializedName

data class AgeConsent(
    @SerializedName("show_age_consent_sheet") val showAgeConsentSheet: Boolean?,
    @SerializedName("min_age_limit") val minAgeLimit: Int?
)
