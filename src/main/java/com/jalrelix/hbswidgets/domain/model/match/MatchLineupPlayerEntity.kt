/*
 * Describes a player placed on the pitch, with the player fields shared through
 * MatchLineupCommonPlayerEntity plus a captain flag and the lineupX and lineupY coordinates that
 * place the player. The role may be null, so a player can have no position.
 */
package com.jalrelix.hbswidgets.domain.model.match

data class MatchLineupPlayerEntity(
    override val id: String,
    override val jerseyName: String,
    override val firstName: String,
    override val lastName: String,
    override val photo: String?,
    override val jerseyNumber: String,
    override val displayName: String,
    val lineupX: Double,
    val lineupY: Double,
    val isCaptain: Boolean,
    override val role: MatchLineupPlayerPosition?
) : MatchLineupCommonPlayerEntity
