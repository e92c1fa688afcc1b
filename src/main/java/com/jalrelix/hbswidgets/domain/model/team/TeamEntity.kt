package com.jalrelix.hbswidgets.domain.model.team

/**
 * A team of the competition as the teams list and the favorite-team preference hold it.
 */
data class TeamEntity(
    val id: String,
    val name: String,
    val logo: String?,
)
