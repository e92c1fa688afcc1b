/*
 * Holds the screen state for football standings: a scene of stage data or a common error, plus a
 * bottom shade drawable. Lifecycle callbacks are supplied as lambdas at construction, and onAppear
 * and onDisappear run them.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.lifecycle.LifecycleUiState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.ui.CommonErrorUI
import com.dornemex.onrewind.kmm.ui.DrawableKMM

@Swift
data class FootballStandingsUiState(
    val scene: Scene<StagesContainer, CommonErrorUI>,
    val bottomShade: DrawableKMM,
    private val _onAppear: () -> Unit,
    private val _onDisappear: () -> Unit
) : LifecycleUiState {

    /**
     * Forwards the lifecycle call to the lambda passed in, so the owner decides what appearing
     * triggers.
     */
    override fun onAppear() {
        _onAppear.invoke()
    }

    override fun onDisappear() {
        _onDisappear.invoke()
    }
}
