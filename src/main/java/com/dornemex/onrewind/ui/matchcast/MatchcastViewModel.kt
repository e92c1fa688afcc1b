/*
 * Passes the store's MatchcastUiState to the UI unchanged, because mapUI returns its input as is.
 */
package com.dornemex.onrewind.ui.matchcast

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.matchcast.MatchcastOutputEvent
import com.dornemex.onrewind.feature.matchcast.MatchcastUiState
import com.dornemex.onrewind.ui.base.GabaViewModel

class MatchcastViewModel(store: Store<MatchcastUiState, MatchcastOutputEvent>) :
    GabaViewModel<MatchcastUiState, MatchcastUiState, MatchcastOutputEvent>(store) {
    override fun mapUI(state: MatchcastUiState) = state
}
