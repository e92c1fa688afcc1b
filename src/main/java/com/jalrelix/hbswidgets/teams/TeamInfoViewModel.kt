/*
 * Wraps a team-info store in a view model whose UI state is the store's state passed through
 * unchanged.
 */
package com.jalrelix.hbswidgets.teams

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.teams.info.TeamInfoOutput
import com.jalrelix.hbswidgets.feature.teams.list.TeamInfoUiState

class TeamInfoViewModel(
    store: Store<TeamInfoUiState, TeamInfoOutput>
) : GabaViewModel<TeamInfoUiState, TeamInfoUiState, TeamInfoOutput>(
    store
) {
    /**
     * Identity mapping, so the UI and store state types are the same.
     */
    override fun mapUi(state: TeamInfoUiState): TeamInfoUiState = state
}
