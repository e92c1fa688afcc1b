/*
 * Maps one gender choice from JSON through Gson, keyed by lable and id.
 */
package com.v18.gardarix.featuregating.domain.model.onboarding

import com.google.gson.annotations.SerializedName

data class GenderOptions(
    @SerializedName("lable") val lable: String,
    @SerializedName("id") val id: String
)
