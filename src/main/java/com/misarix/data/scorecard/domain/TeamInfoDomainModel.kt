package com.misarix.data.scorecard.domain

/**
 *Domain model for team info data
 * @property participants Details about all the participants
 */

data class TeamInfoDomainModel(
    val participants: List<Participants>? = null,
)
