/*
 * Describes a player listed on the bench, with the player fields shared through
 * MatchLineupCommonPlayerEntity plus a captain flag but no pitch coordinates. The role may be
 * null, so a bench player can have no position.
 */
package com.jalrelix.hbswidgets.domain.model.match

data class MatchLineupPlayerBenchEntity(
    override val id: String,
    override val jerseyName: String,
    override val firstName: String,
    override val lastName: String,
    override val photo: String?,
    override val jerseyNumber: String,
    override val displayName: String,
    val isCaptain: Boolean,
    override val role: MatchLineupPlayerPosition?
) : MatchLineupCommonPlayerEntity
