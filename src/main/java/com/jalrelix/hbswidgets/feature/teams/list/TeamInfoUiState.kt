/*
 * Display model that pairs an optional team row with that team's detail tabs.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.galvimex.rooibos.Swift

@Swift
class TeamInfoUiState(
    val item: TeamItemUiState?,
    val tabs: List<TeamDetailsTabUiState>,
)
