/*
 * Backs the lineups view with a store of football lineup state and output events. It passes store
 * state straight to the UI and carries an injected scene mapper that the view uses to turn states
 * into cells.
 */
package com.dornemex.onrewind.ui.stats.football.lineups

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupOutputEvent
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiState
import com.dornemex.onrewind.ui.base.GabaViewModel
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.jalrelix.compositeadapter.cell.Cell
import javax.inject.Inject

class LineupsViewModel(store: Store<FootballLineupUiState, FootballLineupOutputEvent>) :
    GabaViewModel<FootballLineupUiState, FootballLineupUiState, FootballLineupOutputEvent>(
        store
    ) {

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sceneMapper: BaseSceneMapper

    data class State(val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>)

    /**
     * Identity mapping: the UI receives the store state unchanged.
     */
    override fun mapUI(state: FootballLineupUiState): FootballLineupUiState = state
}
