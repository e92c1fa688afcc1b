/*
 * Gson-mapped team with full and short names read from capitalized JSON keys, and its players
 * keyed by string.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class Team(
    @SerializedName(value = "Name_Full")
    val nameFull: String? = null,
    @SerializedName(value = "Name_Short")
    val nameShort: String? = null,
    @SerializedName(value = "Players")
    val players: Map<String, Player>? = null
)
