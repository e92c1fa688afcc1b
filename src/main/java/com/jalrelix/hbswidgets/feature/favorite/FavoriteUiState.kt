/*
 * An immutable view model for the favorite screen, filled by FavoriteUiMapper, where shimmerData
 * stays null outside the initial empty loading scene.
 */
package com.jalrelix.hbswidgets.feature.favorite

import com.galvimex.rooibos.Swift
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class FavoriteUiState(
    val scene: Scene,
    val header: FavoriteHeaderUiState,
    val shimmerData: FavoriteTeamUiState?,
    val noData: CommonNoDataUiState,
    val teams: List<FavoriteTeamUiState>
)
