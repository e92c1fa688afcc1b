/*
 * Sends the store's SettingsUiState straight to the UI. mapUI returns its input unchanged, so the
 * UI state type is the store state type.
 */
package com.dornemex.onrewind.ui.settings

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.feature.settings.SettingsOutputEvent
import com.dornemex.onrewind.feature.settings.SettingsUiState
import com.dornemex.onrewind.ui.base.GabaViewModel

class SettingsViewModel(store: Store<SettingsUiState, SettingsOutputEvent>) :
    GabaViewModel<SettingsUiState, SettingsUiState, SettingsOutputEvent>(store) {

    override fun mapUI(state: SettingsUiState) = state

}
