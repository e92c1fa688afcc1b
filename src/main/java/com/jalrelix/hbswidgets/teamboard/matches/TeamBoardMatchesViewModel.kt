/*
 * Turns the matches store's UI state into what the team board shows: a title, a subtitle, the
 * carousel cells and the position to scroll to. mapUi picks one of three cell layouts: a single
 * shimmer cell while shimmer data is present, a single no-data cell when the match list is empty,
 * or one cell per match otherwise.
 */
package com.jalrelix.hbswidgets.teamboard.matches

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.match.MatchesOutputEvent
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardMatchesUiState
import com.jalrelix.hbswidgets.matchcenter.small.cell.NoDataSmallMatchCell
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchCell
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchShimmerCell
import com.jalrelix.hbswidgets.matchcenter.small.cell.SmallMatchesShortCell

class TeamBoardMatchesViewModel(
    store: Store<TeamBoardMatchesUiState, MatchesOutputEvent>
) : GabaViewModel<TeamBoardMatchesViewModel.MatchesState, TeamBoardMatchesUiState, MatchesOutputEvent>(
        store = store
    ) {

    /**
     * The shimmer check comes first, so a loading state shows only the shimmer even if the
     * previous match list is still filled.
     */
    override fun mapUi(state: TeamBoardMatchesUiState): MatchesState {
        val matches = state.matches.matches
        val cells = when {
            state.shimmerData != null -> listOf(SmallMatchShimmerCell())
            matches.isEmpty() -> listOf(NoDataSmallMatchCell(state.noData))
            else -> {
                // A single match gets the full-size cell, several matches the short one
                val shortFormat = matches.size != 1
                // The order of the matches is kept. For example, three matches give three
                // SmallMatchesShortCell entries in the same order.
                matches.map { match ->
                    if (shortFormat) {
                        SmallMatchesShortCell(data = match)
                    } else {
                        SmallMatchCell(data = match)
                    }
                }
            }
        }
        return MatchesState(
            title = state.matches.title,
            subtitle = state.matches.subtitle,
            cells = cells,
            position = state.matches.positionToScroll
        )
    }

    /**
     * A plain holder for the bound values. Position is the carousel's scroll target and is passed
     * along together with the cells.
     */
    class MatchesState(
        val title: Label,
        val subtitle: Label,
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>,
        val position: Int
    )
}
