/*
 * Pairs a teams object with the series id read from "series_id".
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SquadModel(
  val teams: TeamsModel? = null,
  @SerializedName("series_id") val seriesId: String? = null
)
