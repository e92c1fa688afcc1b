/*
 * Events leaving the standings feature; only a request to open a team.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.galvimex.rooibos.Swift

@Swift
sealed class GroupStandingsOutputEvent {

    class OpenTeamDetails(val teamId: String) : GroupStandingsOutputEvent()
}
