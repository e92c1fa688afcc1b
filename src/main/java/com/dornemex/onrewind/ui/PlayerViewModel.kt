/*
 * Passes each player action from the UI to the current store state object, whose methods make the
 * resulting state changes. MapUI returns the store state unchanged, so the Android state is the
 * store state itself.
 */
package com.dornemex.onrewind.ui

import com.dornemex.kmm.gaba.base.store.Store
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import com.dornemex.onrewind.ui.base.GabaViewModel

class PlayerViewModel(
    store: Store<PlayerUiState, PlayerOutputEvent>
) : GabaViewModel<PlayerUiState, PlayerUiState, PlayerOutputEvent>(store) {
    override fun mapUI(state: PlayerUiState): PlayerUiState = state

    fun requestPlayerControlsVisibility(visibility: Boolean) {
        storeState.updatePlayerControlsVisibility(visibility)
    }

    fun updateScreenMode(mode: ScreenMode) {
        storeState.updateScreenMode(mode)
    }

    /**
     * Picture-in-picture enter and exit go to the nested pipUiState rather than the top-level
     * state object.
     */
    fun enterPip() {
        storeState.pipUiState.enterPip()
    }

    fun exitPip() {
        storeState.pipUiState.exitPip()
    }

    fun updateControllerMode(mode: MediaControllerMode) {
        storeState.updateControllerMode(mode)
    }

    fun closeStats() {
        storeState.closeStats()
    }

    fun requestPreferredStreamLang(lang: String) {
        storeState.requestPreferredStreamLang(lang)
    }
}
