package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * This key is lowercase status_id, unlike Status_Id in MatchDetailModel; Gson matches case
 * exactly. Absent flags stay null, not false.
 */
data class Player(
    @SerializedName("Name_Full") val fullName: String? = null,
    @SerializedName("Name_Short") val shortName: String? = null,
    @SerializedName("status_id") val statusId: String? = null,
    @SerializedName("Batting") val batting: Batting? = null,
    @SerializedName("Bowling") val bowling: Bowling? = null,
    @SerializedName("Iscaptain") val isCaptain: Boolean? = null,
    @SerializedName("Iskeeper") val isWicketKeeper: Boolean? = null,
    @SerializedName("Confirm_XI") val confirmXI: Boolean? = null,
    @SerializedName("Role") val role: String? = null,
    @SerializedName("Position") val position: String? = null
)
