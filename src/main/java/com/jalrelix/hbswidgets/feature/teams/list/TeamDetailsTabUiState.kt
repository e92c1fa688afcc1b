/*
 * One team detail tab for display: its title text, which tab it is, and the text style to draw it
 * with.
 */
package com.jalrelix.hbswidgets.feature.teams.list

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.StringKMM
import com.jalrelix.hbswidgets.feature.round.RoundsTextAppearance

@Swift
class TeamDetailsTabUiState(
    val title: StringKMM,
    val type: TeamDetailsTabType,
    val style: RoundsTextAppearance
)
