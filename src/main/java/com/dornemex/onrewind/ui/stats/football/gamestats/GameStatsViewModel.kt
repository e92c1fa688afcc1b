/*
 * Maps the football game stats store's UI state to a State holding one list cell built from the
 * scene. The base class takes the store, and this class supplies only the mapping.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsOutputEvent
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiState
import com.dornemex.onrewind.feature.stats.football.game.GameStatsUi
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.stats.football.gamestats.cell.GameDataCell
import com.jalrelix.compositeadapter.cell.Cell
import javax.inject.Inject

class GameStatsViewModel(
    store: Store<FootballGameStatsUiState, FootballGameStatsOutputEvent>
) : GabaViewModel<GameStatsViewModel.State, FootballGameStatsUiState, FootballGameStatsOutputEvent>(store) {

    /**
     * Set by the component after construction. mapUI reads it, so reading state before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var baseSceneMapper: BaseSceneMapper

    data class State(
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>
    )

    override fun mapUI(state: FootballGameStatsUiState): State {
        /**
         * The mapper turns the scene into a single cell, and the second lambda builds a
         * GameDataCell from its data. The cast throws ClassCastException if that data is not
         * GameStatsUi.
         */
        return State(cells = listOf(baseSceneMapper.mapSceneToCell(state.scene, {}, {
            return@mapSceneToCell GameDataCell(it.data as GameStatsUi)
        })))
    }
}
