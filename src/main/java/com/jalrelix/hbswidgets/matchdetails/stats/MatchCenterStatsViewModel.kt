/*
 * Maps the stats store's UI state into the cells the widget lists, passing the no-data state
 * through unchanged. Shimmer data takes priority: when it is present, the list holds one shimmer
 * cell and any stats are ignored. Otherwise stats produce four cells in a fixed order, and null
 * stats produce an empty list. The widget shows its no-data view when the list is empty.
 */
package com.jalrelix.hbswidgets.matchdetails.stats

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchStatsUiState
import com.jalrelix.hbswidgets.matchdetails.stats.cells.DefensiveStatsCell
import com.jalrelix.hbswidgets.matchdetails.stats.cells.DisciplinaryStatsCell
import com.jalrelix.hbswidgets.matchdetails.stats.cells.GeneralStatsCell
import com.jalrelix.hbswidgets.matchdetails.stats.cells.OffensiveStatsCell
import com.jalrelix.hbswidgets.matchdetails.stats.cells.StatsShimmerCell

internal class MatchCenterStatsViewModel(store: Store<MatchStatsUiState, Unit>) :
    GabaViewModel<MatchStatsState, MatchStatsUiState, Unit>(store) {

    override fun mapUi(state: MatchStatsUiState): MatchStatsState {
        return MatchStatsState(
            cells = mutableListOf<Cell<out Any, out RecyclerView.ViewHolder>>().apply {
                when {
                    state.shimmerData != null -> add(StatsShimmerCell(state.shimmerData!!))
                    else -> {
                        val stats = state.stats
                        // With no shimmer and null stats, the cell list stays empty, which
                        // switches the widget to its no-data child.
                        if (stats != null) {
                            add(GeneralStatsCell(stats))
                            add(DisciplinaryStatsCell(stats))
                            add(OffensiveStatsCell(stats))
                            add(DefensiveStatsCell(stats))
                        }
                    }
                }
            },
            noDataUiState = state.noDataUiState
        )
    }
}
