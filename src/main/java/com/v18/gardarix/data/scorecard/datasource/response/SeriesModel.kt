/*
 * Holds a series id and name read from the JSON keys "Id" and "Name".
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SeriesModel(
  @SerializedName("Id") val id: String? = null,
  @SerializedName("Name") val name: String? = null
)
