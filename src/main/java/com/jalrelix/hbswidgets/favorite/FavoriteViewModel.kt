/*
 * Maps the store's FavoriteUiState into the widget state, passing the header through and building
 * the list cells. A team click calls the overridable toggleTeam, which by default asks the clicked
 * team state to toggle itself.
 */
package com.jalrelix.hbswidgets.favorite

import androidx.recyclerview.widget.RecyclerView
import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.compositeadapter.cell.Cell
import com.jalrelix.hbswidgets.coreui.nodata.NoDataCell
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.favorite.FavoriteHeaderUiState
import com.jalrelix.hbswidgets.feature.favorite.FavoriteTeamUiState
import com.jalrelix.hbswidgets.feature.favorite.FavoriteUiState
import com.jalrelix.hbswidgets.teams.cell.TeamShimmerCell

open class FavoriteViewModel(store: Store<FavoriteUiState, Unit>) :
    GabaViewModel<FavoriteViewModel.FavoriteWidgetUiState, FavoriteUiState, Unit>(store) {

    override fun mapUi(state: FavoriteUiState): FavoriteWidgetUiState {
        return with(state) {
            FavoriteWidgetUiState(
                header = header,
                cells = when {
                    shimmerData != null -> List(16) { TeamShimmerCell() }
                    teams.isNotEmpty() -> teams.map {
                        FavoriteTeamCell(it) { clickItem ->
                            toggleTeam(clickItem.item)
                        }
                    }

                    else -> listOf(NoDataCell(noData))
                }
            )
        }
    }

    open fun toggleTeam(item: FavoriteTeamUiState) {
        item.toggleTeam()
    }

    data class FavoriteWidgetUiState(
        val header: FavoriteHeaderUiState,
        val cells: List<Cell<out Any, out RecyclerView.ViewHolder>>
    ) {
    }
}
