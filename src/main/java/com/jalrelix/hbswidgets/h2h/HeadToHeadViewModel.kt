/*
 * The view model for the head-to-head screen. It passes the store's state to the UI unchanged,
 * because its state type and UI type are the same.
 */
package com.jalrelix.hbswidgets.h2h

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadOutput
import com.jalrelix.hbswidgets.feature.h2h.HeadToHeadUiState

class HeadToHeadViewModel(
    store: Store<HeadToHeadUiState, HeadToHeadOutput>
) : GabaViewModel<HeadToHeadUiState, HeadToHeadUiState, HeadToHeadOutput>(store){
    override fun mapUi(state: HeadToHeadUiState): HeadToHeadUiState = state
}
