/*
 * Adapts the shared match center tabs store for the details screen: mapUi keeps only the tab list
 * from each MatchCenterTabsUiState, which MatchDetailsFragment collects as its state.
 */
package com.jalrelix.hbswidgets.matchdetails

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterTabUiState
import com.jalrelix.hbswidgets.feature.matchcenter.tabs.MatchCenterTabsUiState

class MatchDetailsTabsViewModel(
    store: Store<MatchCenterTabsUiState, Unit>
) : GabaViewModel<List<MatchCenterTabUiState>, MatchCenterTabsUiState, Unit>(store) {

    override fun mapUi(state: MatchCenterTabsUiState): List<MatchCenterTabUiState> {
        return state.tabs
    }
}
