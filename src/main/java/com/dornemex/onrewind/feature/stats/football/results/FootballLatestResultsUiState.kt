/*
 * Pairs a scene whose error side is CommonErrorUI with private appear and disappear callbacks
 * given at construction. Callers reach those callbacks only through the LifecycleUiState methods,
 * which invoke them directly.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI

@Swift
data class FootballLatestResultsUiState(
    val scene: Scene<FootballLatestResultsUi, CommonErrorUI>,
    private val _onAppear: () -> Unit,
    private val _onDisappear: () -> Unit,
) : LifecycleUiState {
    override fun onAppear() = _onAppear.invoke()
    override fun onDisappear() = _onDisappear.invoke()
}
