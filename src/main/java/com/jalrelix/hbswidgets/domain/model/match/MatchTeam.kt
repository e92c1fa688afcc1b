package com.jalrelix.hbswidgets.domain.model.match

/**
 * One side of a match. Every field has a default, so a match whose team is not known yet
 * (a knockout slot still to be decided) maps to an empty team.
 */
data class MatchTeam(
    val id: String = "",
    val code: String = "",
    val name: String = "",
    val localName: String = "",
    val logo: String? = null,
) {
    /**
     * A team exists once it has an id; an undecided slot has none.
     */
    fun isTeamExist(): Boolean = id.isNotEmpty()
}
