/*
 * Bundles what the lineup screen renders at one moment: the active team, both team buttons, the
 * field image with placed players, an optional banner, the formation, the titles, and the starting
 * and bench lists, with taps passed back through a callback.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
class MatchCenterLineupUiState(
    val activeTeam: MatchCenterLineupTeamType,
    val homeTeamButton: MatchCenterLineupTeamButtonUiState,
    val awayTeamButton: MatchCenterLineupTeamButtonUiState,
    val field: ImageKMM,
    val banner: ImageKMM?,
    val players: List<MatchCenterLineupPlayerFieldUiState>,
    val formation: Label,
    val startTitle: Label,
    val benchTitle: Label,
    val startList: List<MatchCenterLineupPlayerItemUiState>,
    val benchList: List<MatchCenterLineupPlayerItemUiState>,
    private val _onClick: (MatchCenterLineupTeamType) -> Unit
) {
    /**
     * Only forwards the tapped side to the callback; activeTeam here is read-only and changes only
     * through a newly built state.
     */
    fun toggleTeam(teamType: MatchCenterLineupTeamType) {
        _onClick(teamType)
    }
}
