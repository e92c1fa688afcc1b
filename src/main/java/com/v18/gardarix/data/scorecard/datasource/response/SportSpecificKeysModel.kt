/*
 * Carries captain and wicket-keeper flags as raw strings from "is_captain" and "is_wicket_keeper",
 * not as booleans.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SportSpecificKeysModel(
  @SerializedName("is_captain") val isCaptain: String? = null,
  @SerializedName("is_wicket_keeper") val isWicketKeeper: String? = null
)
