/*
 * One team with id, name, short name and players; only the short name uses a renamed JSON key.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class TeamModel(
    val players: PlayersModel? = null,
    val name: String? = null,
    @SerializedName(value = "short_name")
    val shortName: String? = null,
    val id: String? = null
)
