/*
 * Turns each standings store state into the list of cells the widget renders. mapUi checks three
 * cases in order: loading placeholder, then no groups, then real groups. The first match wins, so
 * shimmer data hides any groups present in the same state. The expanded flag is fixed at
 * construction and copied into every group cell.
 */
package com.jalrelix.hbswidgets.standings

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.standings.GroupStandingsOutputEvent
import com.jalrelix.hbswidgets.feature.standings.StandingsUiState

internal class StandingsViewModel(
    store: Store<StandingsUiState, GroupStandingsOutputEvent>,
    private val isExpanded: Boolean,
) : GabaViewModel<StandingsViewModel.StandingsWidgetState, StandingsUiState, GroupStandingsOutputEvent>(store) {

    override fun mapUi(state: StandingsUiState): StandingsWidgetState {
        val shimmerStandings = state.shimmerData
        return if (shimmerStandings != null) {
            StandingsWidgetState(
                listOf(
                    StandingsShimmerCell(shimmerStandings.standings)
                )
            )
        } else {
            // An empty group list yields exactly one NoDataCell built from the state's no-data UI
            // state.
            if (state.groups.isEmpty()) {
                StandingsWidgetState(
                    listOf(
                        NoDataCell(state.noDataUiState)
                    )
                )
            } else {
                // A single group is shown full size; several groups are shown as short carousel cells
                val isShortStandings = state.groups.size != 1
                StandingsWidgetState(
                    cells = state.groups.map { standings ->
                        val dataItem = StandingsCell.DataItem(
                            item = standings,
                            isExpanded = isExpanded
                        )
                        // For example, three groups give three ShortStandingsCells, while one
                        // group gives a single StandingsCell.
                        if (isShortStandings) {
                            ShortStandingsCell(dataItem)
                        } else {
                            StandingsCell(dataItem)
                        }
                    }
                )
            }
        }
    }

    /**
     * Holds the ordered cells. The out projections let cells with different data and holder types
     * share one list.
     */
    data class StandingsWidgetState(
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>
    )
}
