/*
 * Holds what one team selector button shows: a background color, a team name label and an optional
 * logo string.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MatchCenterLineupTeamButtonUiState(
    val background: ColorKMM,
    val teamName: Label,
    val teamLogo: String?
)
