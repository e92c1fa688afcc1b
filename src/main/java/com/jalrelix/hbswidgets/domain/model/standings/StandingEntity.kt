/*
 * Groups team standing rows under one named standing.
 */
package com.jalrelix.hbswidgets.domain.model.standings

data class StandingEntity(
    val id: String,
    val name: String,
    val teams: List<TeamStandingEntity>
) {

    /**
     * True when any team row has this id; false for an empty list.
     */
    fun containsTeamId(teamId: String): Boolean =
        this.teams.any { it.id == teamId }
}
