/*
 * Turns the store's big-match state into the list of cells the large match widget shows, along
 * with the position to scroll to. A loading state wins over any data, and an empty match list
 * gives a single no-data cell. Otherwise each match becomes a short cell except the last one,
 * which gets the full cell.
 */
package com.jalrelix.hbswidgets.matchcenter.large

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.match.MatchItemBigUiState
import com.jalrelix.hbswidgets.feature.match.MatchesBigUiState
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.matchcenter.MatchWidgetUiState
import com.jalrelix.hbswidgets.matchcenter.large.cell.BigMatchData
import com.jalrelix.hbswidgets.matchcenter.large.cell.LargeMatchCell
import com.jalrelix.hbswidgets.matchcenter.large.cell.LargeMatchShimmerCell
import com.jalrelix.hbswidgets.matchcenter.large.cell.LargeMatchShortCell

open class LargeMatchesViewModel(
    store: Store<MatchesBigUiState, MatchesOutputEvent>
) : GabaViewModel<MatchWidgetUiState, MatchesBigUiState, MatchesOutputEvent>(store) {
    override fun mapUi(state: MatchesBigUiState): MatchWidgetUiState = MatchWidgetUiState(
        when {
            // A non-null shimmerData shows only the shimmer cell, even if matches are already
            // present.
            state.shimmerData != null -> listOf(LargeMatchShimmerCell())
            state.matches.isEmpty() -> listOf(NoDataCell(state.noData))
            else -> with(state.matches) {
                // only the last match gets the full-size cell
                indices.last.let { last ->
                    mapIndexed { index, match: MatchItemBigUiState ->
                        BigMatchData(match, displayEvents).let {
                            // With three matches, indices 0 and 1 become short cells and index 2 a
                            // full cell; a single match gets only the full cell.
                            if (index == last) LargeMatchCell(it) else LargeMatchShortCell(it)
                        }
                    }
                }
            }
        }, state.positionToScroll
    )

    /**
     * Passed into every BigMatchData; the base class returns false, and subclasses may override
     * it.
     */
    open val displayEvents: Boolean
        get() = false
}
