/*
 * Passes the standings store's state to the view unchanged, since the store state and the UI state
 * are the same type.
 */
package com.jalrelix.hbswidgets.championship.group.all

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.standings.GroupStandingsOutputEvent
import com.jalrelix.hbswidgets.feature.standings.StandingsUiState

class ChampionshipGroupViewModel(
    store: Store<StandingsUiState, GroupStandingsOutputEvent>,
) : GabaViewModel<StandingsUiState, StandingsUiState, GroupStandingsOutputEvent>(store) {
    /**
     * Identity mapping: every store emission reaches the widget as it is.
     */
    override fun mapUi(state: StandingsUiState): StandingsUiState {
        return state
    }
}
