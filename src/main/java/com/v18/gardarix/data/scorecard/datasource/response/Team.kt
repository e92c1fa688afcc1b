/*
 * Describes a team by full and short name, with its players as a map from string keys, read from
 * the "Players" JSON object.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class Team(
  @SerializedName("Name_Full") val nameFull: String? = null,
  @SerializedName("Name_Short") val nameShort: String? = null,
  @SerializedName("Players") val players: Map<String, Player>? = null
)
