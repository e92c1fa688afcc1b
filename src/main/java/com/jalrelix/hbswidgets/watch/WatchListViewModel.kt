/*
 * View model over a Store of WatchUiState and WatchesOutputEvent that exposes the store's state to
 * the UI unchanged.
 */
package com.jalrelix.hbswidgets.watch

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.watch.WatchUiState
import com.jalrelix.hbswidgets.feature.watch.WatchesOutputEvent

class WatchListViewModel(store: Store<WatchUiState, WatchesOutputEvent>) : GabaViewModel<WatchUiState,WatchUiState,WatchesOutputEvent>(store) {

    /**
     * Identity mapping, because the UI state type is the same as the store state type.
     */
    override fun mapUi(state: WatchUiState) : WatchUiState {
        return state
    }
}
