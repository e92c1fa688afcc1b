/*
 * Wraps the age consent settings that Gson reads from the JSON key age_consent.
 */
package com.v18.gardarix.featuregating.domain.model.itcompliance

import com.google.gson.annotations.SerializedName
import com.v18.gardarix.featuregating.domain.model.itcompliance.ageconsent.AgeConsent

data class ItCompliance(
    @SerializedName("age_consent") val ageConsent: AgeConsent
)
