/*
 * Maps the football latest-results store state into a screen State holding the team toggle and the
 * list of adapter cells. mapUI reads the toggle from the scene's data and lets the injected
 * sceneMapper turn the scene into cells, with one LatestResultCell per match.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.stats.common.entity.TeamToggleUi
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsOutputEvent
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiState
import com.dornemex.onrewind.kmm.extension.dataOrNull
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.latestresult.cell.LatestResultCell
import com.jalrelix.compositeadapter.cell.Cell
import javax.inject.Inject

class LatestResultViewModel(
    store: Store<FootballLatestResultsUiState, FootballLatestResultsOutputEvent>
) : GabaViewModel<LatestResultViewModel.State, FootballLatestResultsUiState, FootballLatestResultsOutputEvent>(store) {

    /**
     * Field-injected lateinit: reading it in mapUI before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var sceneMapper: BaseSceneMapper

    data class State(
        val toggleState: TeamToggleUi?,
        val cells: List<Cell<*, *>>
    )

    override fun mapUI(state: FootballLatestResultsUiState): State {
        /**
         * The toggle is null whenever dataOrNull gives null; the last lambda keeps match order, so
         * three matches become three LatestResultCells in the same order.
         */
        return State(
            toggleState = state.scene.dataOrNull?.teamToggle,
            cells = sceneMapper.mapSceneToCells(
                state.scene,
                { },
                { scene ->
                    scene.data.matches.map { LatestResultCell(it) }
                }
            )
        )
    }
}
