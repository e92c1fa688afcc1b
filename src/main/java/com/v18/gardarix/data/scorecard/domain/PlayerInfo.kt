/*
 * Holds one player's scorecard entry, with batting and bowling figures next to identity, status
 * and role fields.
 */
package com.v18.gardarix.data.scorecard.domain

/**
 * Captain and keeper flags are strings, while confirmXI is a Boolean.
 */
data class PlayerInfo(
    val playerId: String? = null,
    val fullName: String? = null,
    val shortName: String? = null,
    val statusId: String? = null,
    val batting: Batting? = null,
    val bowling: Bowling? = null,
    val isCaptain: String? = null,
    val isKeeper: String? = null,
    val confirmXI: Boolean? = null,
    val role: String? = null,
    val position: String? = null
)
