/*
 * Holds one team's row in a standings table: rank, match counts, points and score difference.
 */
package com.jalrelix.hbswidgets.domain.model.standings

data class TeamStandingEntity(
    val id: String,
    val code: String,
    val name: String,
    val logo: String?,
    val rank: Int,
    val played: Int,
    val won: Int,
    val drawn: Int,
    val lost: Int,
    val points: Int,
    val scoreDifference: Int
)
