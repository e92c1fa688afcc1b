package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped innings. Because every parameter has a default, Kotlin adds a no-argument
 * constructor, so Gson leaves absent keys null. Totals, wickets and overs arrive as strings and
 * need parsing before arithmetic.
 */
data class Innings(
    @SerializedName("Number")
    val number: String? = null,
    @SerializedName("Batsmen")
    val batsmen: List<Batsmen>? = null,
    @SerializedName("Bowlers")
    val bowlers: List<Bowlers>? = null,
    @SerializedName("FallofWickets")
    val fallOfWickets: List<FallOfWickets>? = null,
    @SerializedName("AllottedOvers")
    val allottedOvers: String? = null,
    @SerializedName("OverNo")
    val overNo: String? = null,
    @SerializedName("Total")
    val total: String? = null,
    @SerializedName("Wickets")
    val wickets: String? = null,
    @SerializedName("Overs")
    val overs: String? = null,
    @SerializedName("Noballs")
    val noBalls: String? = null,
    @SerializedName("Wides")
    val wides: String? = null,
    @SerializedName("Byes")
    val byes: String? = null,
    @SerializedName("Legbyes")
    val legByes: String? = null,
    @SerializedName("Battingteam")
    val battingTeam: String? = null
)
