/*
 * Wraps a team season store in a view model that exposes the store's UI state as is, plus its
 * output events.
 */
package com.jalrelix.hbswidgets.teamdetails.season

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonOutputEvent
import com.jalrelix.hbswidgets.feature.teams.season.TeamSeasonUiState

class TeamSeasonViewModel(
    store: Store<TeamSeasonUiState, TeamSeasonOutputEvent>,
) : GabaViewModel<TeamSeasonUiState, TeamSeasonUiState, TeamSeasonOutputEvent>(store) {
    /**
     * Identity mapping, so the fragment reads the store's state fields directly.
     */
    override fun mapUi(state: TeamSeasonUiState): TeamSeasonUiState = state
}
