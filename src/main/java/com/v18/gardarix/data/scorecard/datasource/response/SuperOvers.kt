/*
 * Holds a super over's number and its innings list from "Number" and "Innings".
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SuperOvers(
  @SerializedName("Innings") val innings: List<Innings>? = null,
  @SerializedName("Number") val number: Int? = null
)
