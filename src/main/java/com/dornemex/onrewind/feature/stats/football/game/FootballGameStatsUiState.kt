/*
 * Gives the view a scene of GameStatsUi or CommonErrorUI. It routes the LifecycleUiState appear
 * and disappear calls to private callbacks that the view can only trigger.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI

@Swift
data class FootballGameStatsUiState(
    val scene: Scene<GameStatsUi, CommonErrorUI>,
    private val _onAppear: () -> Unit,
    private val _onDisappear: () -> Unit,
) : LifecycleUiState {

    override fun onAppear() = _onAppear()

    override fun onDisappear() = _onDisappear()
}
