/*
 * Maps a matches store state to the list of cells for the medium match widget. It shows a single
 * shimmer cell while placeholder data is present, a no-data cell when there are no matches, and
 * otherwise one cell per match. The scroll position is passed through unchanged.
 */
package com.jalrelix.hbswidgets.matchcenter.medium

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.feature.match.MatchesUiState
import com.jalrelix.hbswidgets.matchcenter.MatchWidgetUiState
import com.jalrelix.hbswidgets.matchcenter.medium.cell.MediumMatchShimmerCell
import com.jalrelix.hbswidgets.matchcenter.medium.cell.MediumMatchesCell
import com.jalrelix.hbswidgets.matchcenter.medium.cell.MediumMatchesShortCell
import com.jalrelix.hbswidgets.matchcenter.small.MatchesViewModel
import com.jalrelix.hbswidgets.matchcenter.small.cell.NoDataSmallMatchCell

class MediumMatchesViewModel(store: Store<MatchesUiState, MatchesOutputEvent>) : MatchesViewModel(store) {

    override fun mapUi(state: MatchesUiState): MatchWidgetUiState {
        // Shimmer data takes priority: when it is non-null, the matches list is ignored even if it
        // is not empty.
        val cells = state.shimmerData?.let {
            listOf(MediumMatchShimmerCell(it))
        } ?: if (state.matches.isEmpty()) {
            listOf(NoDataSmallMatchCell(state.noData))
        } else {
            // Only the last match is shown as a full cell, the others use the short one
            val lastElementIndex = state.matches.size - 1
            // For three matches this gives short, short, full cells. A single match gives just one
            // full cell.
            state.matches.mapIndexed { index, matchUi ->
                if (index == lastElementIndex)
                    MediumMatchesCell(matchUi)
                else
                    MediumMatchesShortCell(matchUi)
            }
        }
        return MatchWidgetUiState(cells, state.positionToScroll)
    }
}
