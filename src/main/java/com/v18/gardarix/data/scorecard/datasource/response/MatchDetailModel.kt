package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a default, so Kotlin emits a no-arg constructor that Gson uses;
 * keys missing from the JSON stay null. Lineup_status is read as a number, unlike the other scalar
 * fields.
 */
data class MatchDetailModel(
    @SerializedName("Match") val match: MatchModel? = null,
    @SerializedName("Team_Home") val teamHome: String? = null,
    @SerializedName("Team_Away") val teamAway: String? = null,
    @SerializedName("Series") val series: SeriesModel? = null,
    @SerializedName("Venue") val venue: VenueModel? = null,
    @SerializedName("Tosswonby") val tossWonBy: String? = null,
    @SerializedName("Toss_elected_to") val tossElectedTo: String? = null,
    @SerializedName("Equation") val equation: String? = null,
    @SerializedName("Status_Id") val statusId: String? = null,
    @SerializedName("Session") val session: String? = null,
    @SerializedName("Day") val day: String? = null,
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Lineup_status") val lineupStatus: Int? = null
)
