/*
 * Wraps the team info store in a GabaViewModel and passes the store's state straight to the UI,
 * because mapUi returns its input unchanged.
 */
package com.jalrelix.hbswidgets.teamdetails

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.teams.info.TeamInfoOutput
import com.jalrelix.hbswidgets.feature.teams.list.TeamInfoUiState

internal class TeamDetailsViewModel(
    store: Store<TeamInfoUiState, TeamInfoOutput>,
) : GabaViewModel<TeamInfoUiState, TeamInfoUiState, TeamInfoOutput>(
    store = store,
) {
    override fun mapUi(state: TeamInfoUiState): TeamInfoUiState = state
}
