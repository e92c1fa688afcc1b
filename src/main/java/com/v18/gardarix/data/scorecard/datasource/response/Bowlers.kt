package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * One bowling row. Figures such as overs stay strings, and isBowlingNow is null when the key is
 * absent.
 */
data class Bowlers(
    @SerializedName("Bowler")
    val bowlerId: String? = null,
    @SerializedName("Overs")
    val overs: String? = null,
    @SerializedName("Maidens")
    val maidens: String? = null,
    @SerializedName("Runs")
    val runs: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null,
    @SerializedName("Economyrate")
    val economyRate: String? = null,
    @SerializedName("Isbowlingnow")
    val isBowlingNow: Boolean? = null
)
