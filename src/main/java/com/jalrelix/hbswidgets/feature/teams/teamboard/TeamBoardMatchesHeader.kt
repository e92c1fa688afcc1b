/*
 * Holds the team board's matches block: header labels, the mapped match items, and the list index
 * to scroll to.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

@Swift
class TeamBoardMatchesHeader(
    val title: Label,
    val subtitle: Label,
    val matches: List<MatchItemUiState>,
    val positionToScroll: Int,
)
