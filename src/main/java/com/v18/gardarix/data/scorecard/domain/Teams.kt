package com.v18.gardarix.data.scorecard.domain

/**
 * @property players List of all the players of a [Teams]
 * @property nameShort short name of a [Teams]
 * @property nameFull full name of a [Teams]
 * @property teamId id of a [Teams]
 */
data class Teams(
    val teamId: String? = null,
    val nameFull: String? = null,
    val nameShort: String? = null,
    val players: List<PlayerInfo>? = null,
)
