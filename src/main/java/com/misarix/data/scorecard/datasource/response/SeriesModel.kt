/*
 * Identifies a series by id and name, both read from capitalised JSON keys.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SeriesModel (
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Name") val name: String? = null
)
