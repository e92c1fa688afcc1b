/*
 * Immutable screen model built by TeamSeasonUiMapper. stats is null without season info, and
 * shimmerData is null outside EMPTY_LOADING.
 */
package com.jalrelix.hbswidgets.feature.teams.season

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class TeamSeasonUiState(
    val scene: Scene,
    private val consumer: InputConsumer<TeamsSeasonInput>,
    val stats: TeamSeasonStatsUiState?,
    val matches: List<MatchItemUiState>,
    val shimmerData: TeamSeasonStatsUiState?,
    val noDataUiState: CommonNoDataUiState
) {

    /**
     * Lets Swift-side code send OpenMatch through the private consumer.
     */
    @Swift
    fun openMatchDetails(matchId: String) {
        consumer.proceed(TeamsSeasonInput.OpenMatch(matchId))
    }
}
