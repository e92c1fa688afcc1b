/*
 * Inputs the head-to-head feature reduces: a load request per side with a team id, one side's
 * content (nullable), a load error, and a team pick.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.jalrelix.hbswidgets.domain.model.h2h.HeadToHeadTeamEntity

sealed class HeadToHeadInput {
    class LoadHomeTeamContent(val teamId: String) : HeadToHeadInput()
    class LoadAwayTeamContent(val teamId: String) : HeadToHeadInput()
    class HeadToHeadContent(
        val type: HeadToHeadTeamType,
        val headToHead: HeadToHeadTeamEntity?
    ) : HeadToHeadInput()

    class LoadError(val e: Throwable?) : HeadToHeadInput()
    class PickTeam(val type: HeadToHeadTeamType) : HeadToHeadInput()
}
