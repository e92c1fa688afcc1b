package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Bowling summary; like Batting, figures are strings, null when absent.
 */
data class Bowling(
    @SerializedName("Style")
    val style: String? = null,
    @SerializedName("Average")
    val average: String? = null,
    @SerializedName("Economyrate")
    val economyRate: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null
)
