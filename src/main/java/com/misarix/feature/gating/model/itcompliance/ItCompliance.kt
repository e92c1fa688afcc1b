/*
 * Wraps the age-consent settings that Gson reads from the age_consent key.
 */
package com.misarix.feature.gating.model.itcompliance

import com.google.gson.annotations.SerializedName
import com.misarix.feature.gating.model.itcompliance.ageconsent.AgeConsent

data class ItCompliance(
    @SerializedName("age_consent") val ageConsent: AgeConsent
)
