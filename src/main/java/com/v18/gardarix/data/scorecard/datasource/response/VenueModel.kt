/*
 * Carries a venue's city, read from a capitalised JSON key.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class VenueModel(
	@SerializedName("City") val city: String? = null
)
