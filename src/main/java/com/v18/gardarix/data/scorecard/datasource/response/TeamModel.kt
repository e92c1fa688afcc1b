/*
 * Describes a team by id, name and short name, with nested players; only "short_name" differs from
 * its property name.
 */
package com.v18.gardarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class TeamModel(
  val players: PlayersModel? = null,
  val name: String? = null,
  @SerializedName("short_name") val shortName: String? = null,
  val id: String? = null
)
