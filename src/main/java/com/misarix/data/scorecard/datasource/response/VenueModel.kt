/*
 * Carries only a venue's city, read from the capitalized City JSON key.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class VenueModel(
    @SerializedName(value = "City")
    val city: String? = null
)
