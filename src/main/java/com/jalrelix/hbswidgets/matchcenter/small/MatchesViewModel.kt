/*
 * Turns the matches store state into the list of cells and the scroll position that the small
 * match widget renders, choosing loading, empty or match cells from that state.
 */
package com.jalrelix.hbswidgets.matchcenter.small

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.feature.match.MatchesUiState
import com.jalrelix.hbswidgets.matchcenter.MatchWidgetUiState
import com.jalrelix.hbswidgets.matchcenter.small.cell.NoDataSmallMatchCell
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchCell
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchShimmerCell
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchesShortCell

open class MatchesViewModel(
    store: Store<MatchesUiState, MatchesOutputEvent>
) : GabaViewModel<MatchWidgetUiState, MatchesUiState, MatchesOutputEvent>(
    store
) {

    override fun mapUi(state: MatchesUiState): MatchWidgetUiState {
        // Shimmer data takes precedence: while it is non-null the result is a single shimmer cell,
        // even if matches are already present.
        val cells = if (state.shimmerData != null) {
            listOf(SmallMatchShimmerCell(state.shimmerData))
        } else {
            // An empty match list yields a single no-data cell built from state.noData, so the
            // cell list is never empty.
            if (state.matches.isEmpty()) {
                listOf(NoDataSmallMatchCell(state.noData))
            } else {
                // Only the last match gets the full cell, the others are shown short
                val lastIndex = state.matches.size - 1
                // Match order is kept; for three matches the cells are short, short, full, and a
                // single match gets only the full cell.
                state.matches.mapIndexed { index, matchItemState ->
                    if (index == lastIndex) {
                        SmallMatchCell(matchItemState)
                    } else {
                        SmallMatchesShortCell(matchItemState)
                    }
                }
            }
        }
        // positionToScroll is passed through unchanged alongside the cells.
        return MatchWidgetUiState(
            cells,
            state.positionToScroll
        )
    }
}
