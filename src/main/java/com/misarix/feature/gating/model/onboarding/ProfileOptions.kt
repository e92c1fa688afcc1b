/*
 * Gson-mapped gender and age range choices, read from the profile object of the onboarding JSON.
 */
package com.misarix.feature.gating.model.onboarding

import com.google.gson.annotations.SerializedName

data class ProfileOptions(
    @SerializedName("gender_options")
    val genderOptions: List<GenderOptions>,
    @SerializedName("age_range_options")
    val ageRangeOptions: List<AgeRangeOptions>,
)
