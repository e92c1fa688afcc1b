/*
 * Header above the play-off teams, holding either a flat list of teams or a list of groups.
 */
package com.jalrelix.hbswidgets.feature.playoff

import com.galvimex.rooibos.Swift

@Swift
sealed class PlayOffTeamsHeader {

    class Teams(val teams: List<PlayOffTeamUiState>) : PlayOffTeamsHeader()

    class Groups(val groups: List<PlayOffGroupUiState>) : PlayOffTeamsHeader()
}
