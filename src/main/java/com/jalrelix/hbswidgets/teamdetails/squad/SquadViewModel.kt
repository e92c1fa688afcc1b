/*
 * Exposes the squad store through the shared view model base. Store and UI state are the same
 * type, so each state passes through unchanged.
 */
package com.jalrelix.hbswidgets.teamdetails.squad

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.squad.SquadOutputEvent
import com.jalrelix.hbswidgets.feature.squad.SquadUiState

internal class SquadViewModel(store: Store<SquadUiState, SquadOutputEvent>) :
    GabaViewModel<SquadUiState, SquadUiState, SquadOutputEvent>(store) {
    override fun mapUi(state: SquadUiState): SquadUiState {
        return state
    }
}
