/*
 * View state for the team board: the scene, an optional title header and a no-data block.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class TeamBoardUiState(
    val scene: Scene,
    val title: TeamBoardTitleUiState?,
    val noData: CommonNoDataUiState,
)
