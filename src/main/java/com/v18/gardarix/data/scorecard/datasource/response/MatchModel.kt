package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

/**
 * Date stays a raw string; nothing here parses it.
 */
data class MatchModel(
    @SerializedName("Number") val number: String? = null,
    @SerializedName("Type") val type: String? = null,
    @SerializedName("Date") val date: String? = null,
    @SerializedName("Code") val code: String? = null
)
