/*
 * Carries the lineup scene, as UI models or a common error, together with the screen's appear and
 * disappear callbacks.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI

@Swift
data class FootballLineupUiState(
    val scene: Scene<FootballTeamsLineupUi, CommonErrorUI>,
    private val _onAppear: () -> Unit,
    private val _onDisappear: () -> Unit
) : LifecycleUiState {

    /**
     * Each lifecycle event only runs the matching callback given at construction, so whoever
     * builds this state decides the effect.
     */
    override fun onAppear() {
        return _onAppear.invoke()
    }

    override fun onDisappear() {
        return _onDisappear.invoke()
    }
}
