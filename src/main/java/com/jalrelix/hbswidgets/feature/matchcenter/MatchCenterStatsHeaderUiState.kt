/*
 * Holds the colours and team names shown for the home and away sides of a stats header.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MatchCenterStatsHeaderUiState(
    val homeStatsColor: ColorKMM,
    val awayStatsColor: ColorKMM,
    val homeTeamName: Label,
    val awayTeamName: Label,
)
