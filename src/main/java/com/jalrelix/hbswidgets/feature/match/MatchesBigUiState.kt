/*
 * Bundles what the large match list renders: the scene, the mapped rows, the scroll target, the
 * shimmer placeholder and the no-data view. As a lifecycle observer, it turns start and stop
 * callbacks into OnAppear and OnDisappear inputs on the store's consumer.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
data class MatchesBigUiState(
    val scene: Scene,
    val matches: List<MatchItemBigUiState>,
    val positionToScroll: Int,
    val shimmerData: MatchItemBigUiState?,
    val noData : CommonNoDataUiState,
    private val consumer: InputConsumer<MatchesInput>
) :HbsLifecycleObserver {
    override fun onStart() {
        consumer.proceed(MatchesInput.OnAppear)
    }

    override fun onStop() {
        consumer.proceed(MatchesInput.OnDisappear)
    }
}
