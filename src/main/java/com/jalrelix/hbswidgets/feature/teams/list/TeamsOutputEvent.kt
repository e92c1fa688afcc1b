/*
 * Events sent out of the team list feature; TeamDetails carries the chosen team's id.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.galvimex.rooibos.Swift

@Swift
sealed class TeamsOutputEvent {
    class TeamDetails(val teamId: String) : TeamsOutputEvent()
}
