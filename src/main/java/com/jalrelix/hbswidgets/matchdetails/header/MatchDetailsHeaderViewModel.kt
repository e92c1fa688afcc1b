/*
 * Exposes the match center store's state to the UI unchanged: mapUi returns its input as is, so
 * the UI state type is the store's own state type.
 */
package com.jalrelix.hbswidgets.matchdetails.header

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterOutputEvent
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterUiState

class MatchDetailsHeaderViewModel(store: Store<MatchCenterUiState, MatchCenterOutputEvent>) :
    GabaViewModel<MatchCenterUiState, MatchCenterUiState, MatchCenterOutputEvent>(store) {
    override fun mapUi(state: MatchCenterUiState): MatchCenterUiState = state
}
