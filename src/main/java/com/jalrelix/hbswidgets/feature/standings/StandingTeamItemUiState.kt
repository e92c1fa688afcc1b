/*
 * Immutable UI state for one standings team row; statistics and rank are all Labels, while
 * promotion and favorite status are plain flags.
 */
package com.jalrelix.hbswidgets.feature.standings

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label

@Swift
data class StandingTeamItemUiState(
    val id: String,
    val logo: String?,
    val name: Label,
    val goalsDifference: Label,
    val played: Label,
    val points: Label,
    val won: Label,
    val drawn: Label,
    val lost: Label,
    val rank: Label,
    val isPromoted: Boolean,
    val isFavorite: Boolean,
)
