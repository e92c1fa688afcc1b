/*
 * Wraps a nullable list of teams read from a response.
 */
package com.v18.gardarix.data.scorecard.datasource.response

data class TeamsModel(
    val team: List<TeamModel>? = null,

)
