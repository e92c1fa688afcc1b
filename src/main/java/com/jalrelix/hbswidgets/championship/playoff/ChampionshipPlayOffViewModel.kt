/*
 * Adapts a play-off store to the view model base class. mapUi returns each state unchanged, so the
 * widget receives PlayOffUiState exactly as the store emits it.
 */
package com.jalrelix.hbswidgets.championship.playoff

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.playoff.PlayOffOutputEvent
import com.jalrelix.hbswidgets.feature.playoff.PlayOffUiState

internal class ChampionshipPlayOffViewModel(
    store: Store<PlayOffUiState, PlayOffOutputEvent>
) : GabaViewModel<PlayOffUiState, PlayOffUiState, PlayOffOutputEvent>(
    store
) {
    override fun mapUi(state: PlayOffUiState): PlayOffUiState {
        return state
    }
}
