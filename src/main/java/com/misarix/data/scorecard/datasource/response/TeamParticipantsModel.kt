/*
 * Identifies a team by id, name and short name, without players; the JSON key short_name maps to
 * shortName.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class TeamParticipantsModel(
    val name: String? = null,
    @SerializedName(value = "short_name")
    val shortName: String? = null,
    val id: String? = null
)
