/*
 * Holds a nullable list of teams, each carrying its own players.
 */
package com.misarix.data.scorecard.datasource.response

data class TeamsModel(
    val team: List<TeamModel>? = null
)
