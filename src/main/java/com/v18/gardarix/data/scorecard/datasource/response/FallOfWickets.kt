package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped wicket entry; a key absent from the JSON leaves its field null.
 */
data class FallOfWickets(
    @SerializedName("Score")
    val score: String? = null,
    @SerializedName("Batsman")
    val batsmanId: String? = null,
    @SerializedName("Wicket_No")
    val wicketNo: Int? = null,
    @SerializedName("Review_status_id")
    val reviewStatusId: Int? = null,
    @SerializedName("Ball_number")
    val ballNo: String? = null,
    @SerializedName("Overs")
    val overs: String? = null
)
