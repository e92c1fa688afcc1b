/*
 * Wraps a match-events store in a GabaViewModel whose mapUi passes each MatchEventsUiState through
 * unchanged, so the UI sees the store's state as is.
 */
package com.jalrelix.hbswidgets.matchcenter.matchboxevents

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.matchevents.MatchEventsUiState

class MatchboxEventsViewModel(
    store: Store<MatchEventsUiState, Unit>
) : GabaViewModel<MatchEventsUiState, MatchEventsUiState, Unit>(store = store) {
    override fun mapUi(state: MatchEventsUiState): MatchEventsUiState = state
}
