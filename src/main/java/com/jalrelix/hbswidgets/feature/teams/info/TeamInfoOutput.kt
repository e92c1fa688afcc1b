/*
 * Events the team-info feature sends out; OpenDetails asks to open one team's details.
 */
package com.jalrelix.hbswidgets.feature.teams.info

import com.galvimex.rooibos.Swift

@Swift
sealed class TeamInfoOutput {
    class OpenDetails(val teamId : String) : TeamInfoOutput()
}
