package com.misarix.feature.gating.model.path.preferences

import com.google.gson.annotations.SerializedName

/**
 * Preference endpoint paths; JSON keys come from SerializedName, so properties can be renamed
 * freely.
 */
data class UserPreferences(
    @SerializedName("base_url") val baseUrl: String,
    @SerializedName("get_preferences") val getPreferences: String,
    @SerializedName("update_preferences") val updatePreferences: String,
    @SerializedName("update_profile") val updateProfile: String,
    @SerializedName("valid_values") val validValues: String
)
