/*
 * Holds the display values of a match-center header and supplies its countdown data through
 * MatchCountdownInfo. A video click goes to a callback that receives this header's matchId.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.feature.match.MatchCountdownInfo

@Swift
class MatchCenterHeaderUiState(
    val matchId: String,
    val topIcon: ImageKMM?,
    val date: Label,
    val stadium: Label,
    val stage: Label,
    val time: Label,
    override val startTimeInMillis: Long,
    val homeLogo: String?,
    val awayLogo: String?,
    val homeTeamName: Label,
    val awayTeamName: Label,
    val homeScore: Label,
    val awayScore: Label,
    var countdown: Label?,
    val statusLabel: Label?,
    isStatusPreMatch: Boolean,
    val statusBackground: ColorKMM?,
    val thumbnailUrl: String?,
    private val onVideoClick: (String) -> Unit,
) : MatchCountdownInfo {
    /**
     * Always false for this header, whatever the match is.
     */
    override val isFavorite: Boolean
        get() = false
    /**
     * Set once from the constructor argument, so it does not change later.
     */
    override val isPreMatch: Boolean = isStatusPreMatch

    fun onVideoClicked() = onVideoClick(matchId)
}
