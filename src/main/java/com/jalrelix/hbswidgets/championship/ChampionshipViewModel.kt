/*
 * Exposes the rounds store's state to the widget unchanged: the UI state type equals the store's
 * state type and mapping returns it as is.
 */
package com.jalrelix.hbswidgets.championship

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.round.RoundsUiState

class ChampionshipViewModel(
    store: Store<RoundsUiState, Unit>
) : GabaViewModel<RoundsUiState, RoundsUiState, Unit>(
    store
) {
    override fun mapUi(state: RoundsUiState): RoundsUiState {
        return state
    }
}
