/*
 * One squad's teams plus its series id; "teams" binds by property name.
 */
package com.misarix.data.scorecard.datasource.response

import com.google.gson.annotations.SerializedName

data class SquadModel(
    val teams: TeamsModel? = null,
    @SerializedName("series_id") val seriesId: String? = null,
)
