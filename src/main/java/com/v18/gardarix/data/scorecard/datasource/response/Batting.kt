package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Batting summary; figures are unparsed strings, null when absent.
 */
data class Batting(
    @SerializedName("Style")
    val style: String? = null,
    @SerializedName("Average")
    val average: String? = null,
    @SerializedName("Strikerate")
    val strikeRate: String? = null,
    @SerializedName("Runs")
    val runs: String? = null
)
