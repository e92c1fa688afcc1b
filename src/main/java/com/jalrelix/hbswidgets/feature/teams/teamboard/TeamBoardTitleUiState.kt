/*
 * Title header data for the team board; the id and click callback stay private, so the view
 * reaches them only through changTeam.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.galvimex.rooibos.Swift
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

@Swift
data class TeamBoardTitleUiState(
    val title: Label,
    val flag: String?,
    val teamName: Label?,
    val changeIcon: ImageKMM,
    private val teamId: String,
    private val changeClick: (String) -> Unit
) {
    /**
     * Hands the stored team id to the change callback.
     */
    @Swift
    fun changTeam() = changeClick(teamId)
}
