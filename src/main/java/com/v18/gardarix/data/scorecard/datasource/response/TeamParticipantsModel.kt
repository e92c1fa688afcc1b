/*
 * Holds a team's name, short name and id from JSON, each nullable.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class TeamParticipantsModel(

	val name: String? = null,
	@SerializedName("short_name") val shortName: String? = null,
	val id: String? = null
)
