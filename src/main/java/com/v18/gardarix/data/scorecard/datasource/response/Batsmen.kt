package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * One scorecard batting row read by Gson. Any missing key stays null, and numeric figures arrive
 * as strings, so callers must parse them and handle failure.
 */
data class Batsmen(
    @SerializedName("Batsman")
    val batsmanId: String? = null,
    @SerializedName("Runs")
    val runs: String? = null,
    @SerializedName("Balls")
    val balls: String? = null,
    @SerializedName("Isonstrike")
    val isOnStrike: Boolean? = null,
    @SerializedName("Strikerate")
    val strikeRate: String? = null,
    @SerializedName("Sixes")
    val sixes: String? = null,
    @SerializedName("Fours")
    val fours: String? = null,
    @SerializedName("Fielder")
    val fielderId: String? = null,
    @SerializedName("Howout_short")
    val howOutShort: String? = null,
    @SerializedName("DismissalId")
    val dismissalId: String? = null,
    @SerializedName("Is_substituted")
    val isSubstituted: Boolean? = null,
    @SerializedName("Issupersub")
    val isSuperSub: Boolean? = null
)
