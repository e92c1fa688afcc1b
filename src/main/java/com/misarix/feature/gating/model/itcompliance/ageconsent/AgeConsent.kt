/*
 * Holds the age-consent sheet flag and minimum age; Gson leaves either null when absent.
 */
package com.misarix.feature.gating.model.itcompliance.ageconsent

import com.google.gson.annotations.SerializedName

data class AgeConsent(
    @SerializedName("show_age_consent_sheet") val showAgeConsentSheet: Boolean?,
    @SerializedName("min_age_limit") val minAgeLimit: Int?
)
