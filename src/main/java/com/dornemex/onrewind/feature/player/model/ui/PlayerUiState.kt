/*
 * Holds the player screen's scene and picture-in-picture state together with functions supplied by
 * whoever builds it. Each public method only invokes its matching private function, and onAppear
 * and onDisappear fulfil LifecycleUiState.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode

@Swift
data class PlayerUiState(
    val scene: PlayerScene,
    val pipUiState: PipUiState,
    private val _onAppear: () -> Unit,
    private val _onDisappear: () -> Unit,
    private val _closeStats: () -> Unit,
    private val _updateControllerMode: (MediaControllerMode) -> Unit,
    private val _updateScreenMode: (ScreenMode) -> Unit,
    private val _requestPreferredStreamLang: (String) -> Unit,
    private val _updatePlayerControlsVisibility: (Boolean) -> Unit,
    private val _back: () -> Unit
) : LifecycleUiState {
    override fun onAppear() {
        _onAppear.invoke()
    }

    override fun onDisappear() {
        _onDisappear.invoke()
    }

    fun closeStats() {
        _closeStats.invoke()
    }

    fun updateControllerMode(mode: MediaControllerMode) {
        _updateControllerMode.invoke(mode)
    }

    fun updateScreenMode(screenMode: ScreenMode) {
        _updateScreenMode.invoke(screenMode)
    }

    fun requestPreferredStreamLang(lang: String) {
        _requestPreferredStreamLang.invoke(lang)
    }

    fun updatePlayerControlsVisibility(visibility: Boolean) {
        _updatePlayerControlsVisibility.invoke(visibility)
    }

    fun back() {
        _back.invoke()
    }
}
