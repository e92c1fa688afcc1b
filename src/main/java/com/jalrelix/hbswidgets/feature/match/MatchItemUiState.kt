/*
 * Holds the ready-to-display data for one match row, along with the source entity and a click
 * callback. As a MatchCountdownInfo, it derives the pre-match flag from its status and passes
 * clicks on.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

@Swift
data class MatchItemUiState(
    val matchId: String,
    override val startTimeInMillis: Long,
    val logoHomeTeam: String?,
    val logoAwayTeam: String?,
    val homeTeamName: Label,
    val awayTeamName: Label,
    val status: MatchItemStatus,
    val date: Label,
    val time: Label,
    override val isFavorite: Boolean,
    val homeEvents: List<MatchEventUiState>,
    val awayEvents: List<MatchEventUiState>,
    private val match: MatchEntity,
    val banner: ImageKMM?,
    private val onClick: (MatchEntity) -> Unit,
) : MatchCountdownInfo {

    /**
     * True only for the pre-match status variant; any other status gives false.
     */
    override val isPreMatch: Boolean
    get() {
        return status is MatchItemStatus.MatchItemStatusPreMatch
    }

    fun matchClicked() {
        // A click is ignored unless both teams pass isTeamExist, so the callback only ever
        // receives matches with two existing teams.
        if (match.homeTeam.isTeamExist() && match.awayTeam.isTeamExist()) {
            onClick(match)
        }
    }
}
