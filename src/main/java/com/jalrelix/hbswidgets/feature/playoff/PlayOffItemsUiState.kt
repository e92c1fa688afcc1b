package com.jalrelix.hbswidgets.feature.playoff

import com.dornemex.resources.entity.ui.Label
import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState

@Swift
class PlayOffTeamUiState(
    val icon: String?,
    val teamName: Label,
)

@Swift
class PlayOffGroupUiState(
    val groupName: Label,
    val firstTeamIcon: String?,
    val secondTeamIcon: String?,
)

@Swift
class PlayOffMatchesHeader(
    val title: Label,
    val subtitle: Label,
)

@Swift
class PlayOffShimmerData(
    val team: PlayOffTeamUiState,
    val match: MatchItemUiState,
)
