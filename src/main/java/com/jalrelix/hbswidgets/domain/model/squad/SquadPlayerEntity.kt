/*
 * Describes a squad player and maps the player's raw role text to a position.
 */
package com.jalrelix.hbswidgets.domain.model.squad

data class SquadPlayerEntity(
    val id: String,
    val name: String,
    val surname: String,
    val photo: String?,
    val shortName: String?,
    /** Raw role text; see [positionType] for the mapped position. */
    val role: String,
    val jersey: String?
) {

    /**
     * Worked out again on each read. Matching is exact and case-sensitive, so any other text, such
     * as "midfielder", gives null.
     */
    val positionType: SquadPlayerPosition?
        get() = when (role) {
            "Midfielder" -> SquadPlayerPosition.MIDFIELDER
            "Defender" -> SquadPlayerPosition.DEFENDER
            "Forward" -> SquadPlayerPosition.FORWARD
            "Goalkeeper" -> SquadPlayerPosition.GOALKEEPER
            else -> null
        }
}
