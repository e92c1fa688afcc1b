/*
 * Groups the header and the four statistics sections of the match-center stats view into one
 * holder that only this module can construct.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift

@Swift
class MatchCenterStatsUiState internal constructor(
    val header: MatchCenterStatsHeaderUiState,
    val generalStats: MatchInfoGeneralStatsUiState,
    val disciplinary: MatchInfoDisciplinaryStatsUiState,
    val offensive: MatchInfoOffensiveStatsUiState,
    val defensive: MatchInfoDefensiveStatsUiState
)
