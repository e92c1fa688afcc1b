package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so JSON keys that are absent stay null instead of failing.
 */
data class PlayerModel(
    @SerializedName("short_display_name") val shortDisplayName: String? = null,
    @SerializedName("sport_specific_keys") val sportSpecificKeys: SportSpecificKeysModel? = null,
    @SerializedName("skill_name") val skillName: String? = null,
    @SerializedName("role") val role: String? = null,
)
