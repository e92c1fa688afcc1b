/*
 * UI-facing state holding the tab bar scene, an optional back button and a private player-selected
 * callback.
 */
package com.dornemex.onrewind.feature.stats.football.tabs

import com.galvimex.rooibos.Swift
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.kmm.ui.IconButtonKMM

@Swift
data class FootballTabsUiState(
    val scene: Scene<TabBarUIState, CommonErrorUI>,
    val backButton: IconButtonKMM?,
    private val _playerSelected: () -> Unit
) {
    /**
     * Exposes the private callback as a callable method.
     */
    fun playerSelected() {
        _playerSelected.invoke()
    }
}
