package com.jalrelix.hbswidgets.feature.squad

import com.jalrelix.hbswidgets.domain.model.squad.SquadPlayerEntity

/**
 * LoadContent is queued at start; SquadCmd answers with SquadContent or LoadError; PlayerDetails
 * is a tap on a player.
 */
sealed class SquadInput {
    object LoadContent : SquadInput()
    class SquadContent(val squad: List<SquadPlayerEntity>) : SquadInput()
    class PlayerDetails(val playerId: String) : SquadInput()
    class LoadError(val e: Throwable?) : SquadInput()
}
