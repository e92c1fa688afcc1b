/*
 * Immutable UI state for one standings group: its name, column legend, team rows and an optional
 * banner image.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class StandingGroupItemUiState(
    val id: String,
    val name: Label,
    val legend: StandingsLegendUiState,
    val teams: List<StandingTeamItemUiState>,
    val banner: ImageKMM?,
)
