/*
 * Turns the teams store state into a flat list of adapter cells. While shimmer data is present,
 * the list is a fixed block of placeholders. When there are no teams, it is a single no-data cell.
 * Otherwise it is a title cell followed by one cell per team.
 */
package com.jalrelix.hbswidgets.teams

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.teams.list.TeamsOutputEvent
import com.jalrelix.hbswidgets.feature.teams.list.TeamsUiState
import com.jalrelix.hbswidgets.teams.cell.TeamCell
import com.jalrelix.hbswidgets.teams.cell.TeamShimmerCell
import com.jalrelix.hbswidgets.teams.cell.TeamTitleCell

class TeamsViewModel(
    store: Store<TeamsUiState, TeamsOutputEvent>
) : GabaViewModel<TeamsViewModel.TeamsWidgetUiState, TeamsUiState, TeamsOutputEvent>(
    store
) {
    data class TeamsWidgetUiState(val cells: List<Cell<*, *>>)

    override fun mapUi(state: TeamsUiState): TeamsWidgetUiState {
        val cells = when {
            // Shimmer takes priority over any teams; 0..15 is inclusive, giving 16 placeholder
            // cells.
            state.shimmerData != null -> (0..15).map { TeamShimmerCell() }
            state.teams.isEmpty() -> listOf(NoDataCell(state.noData))
            else -> mutableListOf<Cell<*, *>>(TeamTitleCell(state.title)).apply {
                state.teams.map {
                    val cell = TeamCell(it)
                    add(cell)
                }
            }.toList()
        }
        return TeamsWidgetUiState(cells = cells)
    }
}
