package com.v18.gardarix.data.scorecard.domain

/**
 * @property id Id of specific [Team]
 * @property substitutes List of all the substitutes of the [Team]
 * @property players List of all the players of the [Team]
 * @property shortName Short name of the [Team]
 * @property name Name of the [Team]
 *
 */
data class Team(
    val players: List<Player>? = null,
    val substitutes: List<Player>? = null,
    val name: String? = null,
    val shortName: String? = null,
    val id: String? = null
)
