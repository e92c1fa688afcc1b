/*
 * Screen state ready to render that also observes the lifecycle, turning start and stop callbacks
 * into OnAppear and OnDisappear inputs on the consumer it carries.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
data class MatchesUiState(
    val scene: Scene,
    val matches: List<MatchItemUiState>,
    val shimmerData: MatchItemUiState?,
    val noData: CommonNoDataUiState,
    val positionToScroll: Int,

    internal val consumer: InputConsumer<MatchesInput>,
): HbsLifecycleObserver {
    /**
     * When MatchesUiMapper builds this state, this consumer is the same one that gets the click
     * and refresh inputs.
     */
    override fun onStart() {
        consumer.proceed(input = MatchesInput.OnAppear)
    }

    override fun onStop() {
        consumer.proceed(input = MatchesInput.OnDisappear)
    }
}
