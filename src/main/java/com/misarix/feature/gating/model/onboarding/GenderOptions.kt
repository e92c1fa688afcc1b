/*
 * Gson-mapped gender choice: a display label with its id.
 */
package com.misarix.feature.gating.model.onboarding

import com.google.gson.annotations.SerializedName

data class GenderOptions(
    @SerializedName("lable")
    val lable: String,
    @SerializedName("id")
    val id: String
)
