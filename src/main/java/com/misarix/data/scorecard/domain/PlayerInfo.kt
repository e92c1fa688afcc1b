/*
 * Carries a player's identity, status, role and position fields plus batting and bowling data;
 * every property defaults to null, so partial data can be built.
 */
package com.misarix.data.scorecard.domain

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
