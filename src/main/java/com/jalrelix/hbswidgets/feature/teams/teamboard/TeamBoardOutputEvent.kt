/*
 * Sealed set of outward team board events; its one case carries a team id.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.galvimex.rooibos.Swift

@Swift
sealed class TeamBoardOutputEvent {
    class ChangeTeamBoard(val teamId: String) : TeamBoardOutputEvent()
}
