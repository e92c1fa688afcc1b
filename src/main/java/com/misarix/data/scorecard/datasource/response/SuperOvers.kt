/*
 * One super-over entry: its number and innings, reusing the main innings model.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SuperOvers(
    @SerializedName("Innings") val innings: List<Innings>? = null,
    @SerializedName("Number") val number: Int? = null,
)
