/*
 * Connects a player details store to the GabaViewModel base. mapUi returns each state unchanged,
 * so the UI state is the store state itself.
 */
package com.jalrelix.hbswidgets.playerdetails

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.stats.playerdetails.PlayerDetailsUiState

class PlayerDetailsViewModel(
    store: Store<PlayerDetailsUiState, Unit>
) : GabaViewModel<PlayerDetailsUiState, PlayerDetailsUiState, Unit>(store) {
    override fun mapUi(state: PlayerDetailsUiState): PlayerDetailsUiState {
        return state
    }
}
