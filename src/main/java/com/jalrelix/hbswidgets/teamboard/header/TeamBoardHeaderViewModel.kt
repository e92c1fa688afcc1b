/*
 * Adapts the shared team board store into a view model whose ui state is the store state itself,
 * because mapUi returns its input unchanged.
 */
package com.jalrelix.hbswidgets.teamboard.header

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardOutputEvent
import com.jalrelix.hbswidgets.feature.teams.teamboard.TeamBoardUiState

internal class TeamBoardHeaderViewModel(
    store: Store<TeamBoardUiState, TeamBoardOutputEvent>,
) :
    GabaViewModel<TeamBoardUiState, TeamBoardUiState, TeamBoardOutputEvent>(store = store) {
    override fun mapUi(state: TeamBoardUiState): TeamBoardUiState {
        return state
    }
}
