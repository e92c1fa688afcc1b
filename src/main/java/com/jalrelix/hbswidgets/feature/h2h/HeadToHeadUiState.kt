/*
 * Exposes the mapped screen content and turns team choices made in the view into store inputs
 * through the held consumer.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class HeadToHeadUiState(

    /**
     * Parameters for Scene
     **/
    val scene: Scene,

    /**
     * Parameters for Header
     **/
    val header: HeadToHeadHeaderUiState?,
    /**
     * Parameters for Stats
     **/
    val goals: HeadToHeadStatsUiState?,
    val penalties: HeadToHeadStatsUiState?,
    val fouls: HeadToHeadStatsUiState?,

    private val consumer: InputConsumer<HeadToHeadInput>,
) {
    /**
     * Sends LoadHomeTeamContent with the given id, and selectAwayTeam does the same for the away
     * side.
     */
    fun selectHomeTeam(teamId: String) {
        consumer.proceed(HeadToHeadInput.LoadHomeTeamContent(teamId))
    }

    fun selectAwayTeam(teamId: String) {
        consumer.proceed(HeadToHeadInput.LoadAwayTeamContent(teamId))
    }
}
