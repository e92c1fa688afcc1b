/*
 * Player role flags, kept as nullable strings rather than booleans, from snake_case JSON keys.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SportSpecificKeysModel(
    @SerializedName("is_captain") val isCaptain: String? = null,
    @SerializedName("is_wicket_keeper") val isWicketKeeper: String? = null,
)
