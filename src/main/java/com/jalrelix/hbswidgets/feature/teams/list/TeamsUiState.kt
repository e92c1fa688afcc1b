/*
 * Display model of the team list screen. It holds the scene, the title, the team rows, an optional
 * row used for shimmer, and the no-data view.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class TeamsUiState(
    val scene: Scene,
    val title: Label,
    val teams: List<TeamItemUiState>,
    val shimmerData: TeamItemUiState?,
    val noData: CommonNoDataUiState
)
