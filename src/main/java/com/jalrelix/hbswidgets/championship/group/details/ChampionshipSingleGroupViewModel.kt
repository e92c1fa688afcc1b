/*
 * Wraps a group-details store in a view model whose mapUi passes the store state through
 * unchanged, so observers get GroupDetailsUiState as the store emits it.
 */
package com.jalrelix.hbswidgets.championship.group.details

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsOutputEvent
import com.jalrelix.hbswidgets.feature.groupdetails.GroupDetailsUiState

internal class ChampionshipSingleGroupViewModel(store: Store<GroupDetailsUiState, GroupDetailsOutputEvent>) :
    GabaViewModel<GroupDetailsUiState, GroupDetailsUiState, GroupDetailsOutputEvent>(store) {
    override fun mapUi(state: GroupDetailsUiState): GroupDetailsUiState {
        return state
    }
}
