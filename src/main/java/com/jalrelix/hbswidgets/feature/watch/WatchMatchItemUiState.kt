/*
 * Holds the labels and nullable logo strings for one match row and implements MatchCountdownInfo,
 * exposing its start time and pre-match flag while keeping the match entity and click callback
 * private.
 */
package com.jalrelix.hbswidgets.feature.watch

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.feature.match.MatchCountdownInfo

@Swift
data class WatchMatchItemUiState(
    val date: Label,
    val stadium: Label,
    val stage: Label,
    val time: Label,
    val homeLogo: String?,
    val awayLogo: String?,
    val homeTeamName: Label,
    val awayTeamName: Label,
    val homeScore: Label,
    val awayScore: Label,
    val status: Label,
    private val match: MatchEntity,
    override val startTimeInMillis: Long,
    private val isPreMatchStatus: Boolean,
    private val onClickMatch: (MatchEntity) -> Unit,
) : MatchCountdownInfo {
    /**
     * Fixed to false here, whatever the match holds.
     */
    override val isFavorite: Boolean
        get() = false
    override val isPreMatch: Boolean
        get() = isPreMatchStatus

    /**
     * Hands the stored match to the injected callback, so callers never touch the entity directly.
     */
    @Swift
    fun onClicked() = onClickMatch(match)
}
