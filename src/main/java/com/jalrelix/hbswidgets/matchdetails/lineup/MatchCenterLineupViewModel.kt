/*
 * Maps each lineup UI state from the store into the flat cell list and no-data state that the
 * lineup widget renders. While shimmer data is present, a single loading cell replaces all
 * content. Otherwise a present lineup becomes a header cell followed by titled starter and bench
 * sections.
 */
package com.jalrelix.hbswidgets.matchdetails.lineup

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupOutputEvent
import com.jalrelix.hbswidgets.feature.lineup.MatchLineupUiState
import com.jalrelix.hbswidgets.matchdetails.lineup.cell.GeneralLineupCell
import com.jalrelix.hbswidgets.matchdetails.lineup.cell.LineupPlayerCell
import com.jalrelix.hbswidgets.matchdetails.lineup.cell.LineupShimmerCell
import com.jalrelix.hbswidgets.matchdetails.lineup.cell.LineupTitleCell

internal class MatchCenterLineupViewModel(
    store: Store<MatchLineupUiState, MatchLineupOutputEvent>
) : GabaViewModel<MatchCenterLineupState, MatchLineupUiState, MatchLineupOutputEvent>(store) {

    /**
     * Shimmer data takes priority over lineup data. When both are null the list stays empty, and
     * the widget switches to its no-data view. With 11 starters and 7 substitutes, the result
     * holds 1 + 1 + 11 + 1 + 7 = 21 cells.
     */
    override fun mapUi(state: MatchLineupUiState): MatchCenterLineupState {
        val cells = mutableListOf<Cell<out Any, out RecyclerView.ViewHolder>>()
        if (state.shimmerData != null) {
            cells.add(LineupShimmerCell())
        } else {
            val lineup = state.lineup
            if (lineup != null) {
                cells.add(GeneralLineupCell(lineup))

                cells.add(LineupTitleCell(lineup.startTitle))
                lineup.startList.forEach {
                    cells.add(LineupPlayerCell(it))
                }

                cells.add(LineupTitleCell(lineup.benchTitle))
                lineup.benchList.forEach {
                    cells.add(LineupPlayerCell(it))
                }
            }
        }

        // toList returns a read-only copy, so the mutable builder list is not exposed.
        return MatchCenterLineupState(
            cells.toList(),
            state.noDataUiState
        )
    }
}
