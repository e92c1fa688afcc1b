/*
 * Holds everything a large match card shows: team ids and logos, labels, button styling, a banner,
 * a status variant, and the underlying MatchEntity with a click callback. It implements
 * MatchCountdownInfo by passing startTimeInMillis through, fixing isFavorite to false and deriving
 * isPreMatch from status.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity

@Swift
data class MatchItemBigUiState(
    val matchId: String,
    val homeTeamId: String,
    val awayTeamId: String,
    val logoHomeTeam: String?,
    val logoAwayTeam: String?,
    val matchDate: Label,
    val stadiumName: Label,
    val roundName: Label,
    val homeTeamName: Label,
    val awayTeamName: Label,
    val status: MatchItemBigStatusUiState,
    val ctaText: Label,
    val ctaBackground: ColorKMM,
    val isDarkStyle: Boolean,
    val banner: ImageKMM?,
    override val startTimeInMillis: Long,
    val match: MatchEntity,
    val onClick: (MatchEntity) -> Unit,
) : MatchCountdownInfo {
    fun matchClicked() {
        // The click reaches onClick only when both teams pass isTeamExist; otherwise the tap does
        // nothing.
        if (match.homeTeam.isTeamExist() && match.awayTeam.isTeamExist()) {
            onClick(match)
        }
    }

    override val isFavorite: Boolean
        get() = false
    /**
     * True only for the MatchItemBigPreMatch status; every other status variant gives false.
     */
    override val isPreMatch: Boolean
        get() = status is MatchItemBigStatusUiState.MatchItemBigPreMatch
}
