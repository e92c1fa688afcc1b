/*
 * Turns team match stats store state into a list of recycler cells for display. mapUi always
 * builds exactly one cell, checking shimmer first, then stats data, then falling back to a no-data
 * cell.
 */
package com.jalrelix.hbswidgets.stats.teammatches

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.stats.teammatches.TeamMatchesStatsUiState
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesShimmerCell
import com.jalrelix.hbswidgets.stats.teammatches.view.TeamMatchesStatsCell

internal class TeamMatchesViewModel(
        store: Store<TeamMatchesStatsUiState, Unit>
) : GabaViewModel<TeamMatchesViewModel.TeamMatchesWidgetUiState, TeamMatchesStatsUiState, Unit>(store) {

    /**
     * Shimmer takes priority over data. For example, when both shimmerData and data are non-null,
     * the result is only a shimmer cell.
     */
    override fun mapUi(state: TeamMatchesStatsUiState): TeamMatchesWidgetUiState {
        val data = state.data
        return TeamMatchesWidgetUiState(
                cells = if (state.shimmerData != null) {
                    listOf(TeamMatchesShimmerCell(state.shimmerData))
                } else {
                    if (data == null) {
                        // Reached only when shimmerData and data are both null. It passes
                        // state.noData through unchanged.
                        listOf(NoDataCell(state.noData))
                    } else {
                        listOf(TeamMatchesStatsCell(data))
                    }
                }
        )
    }

    /**
     * As built by mapUi, cells always holds exactly one entry.
     */
    data class TeamMatchesWidgetUiState(
            val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>
    )
}
