/*
 * Holds the participant list read from the JSON key "participants", null when missing.
 */
package com.v18.gardarix.data.scorecard.datasource.response

data class TeamInfoModel(
  val participants: List<TeamParticipantsModel>? = null
)
