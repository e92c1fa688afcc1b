package com.jalrelix.hbswidgets.feature.squad

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState

/**
 * The squad by position (goalkeepers, defenders, midfielders, forwards); shimmerData is set only
 * while the first load runs.
 */
@Swift
class SquadUiState(
    val sections: List<SquadPositionSectionUiState>,
    val shimmerData: SquadPositionSectionUiState?,
    val noDataUiState: CommonNoDataUiState,
)

@Swift
class SquadPositionSectionUiState(
    val title: Label,
    val players: List<SquadPlayerUiState>,
    val banner: ImageKMM?,
)

/**
 * One player card; click opens the player's details.
 */
@Swift
class SquadPlayerUiState(
    val id: String,
    val photo: String?,
    val placeholder: ImageKMM?,
    val firstName: Label,
    val lastName: Label,
    val shirt: Label,
    val click: (() -> Unit)?,
)
