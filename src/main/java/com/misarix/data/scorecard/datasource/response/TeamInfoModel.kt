/*
 * Wraps a nullable list of participants, each identifying one team without its players.
 */
package com.misarix.data.scorecard.datasource.response

data class TeamInfoModel(
    val participants: List<TeamParticipantsModel>? = null
)
