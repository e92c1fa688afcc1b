/*
 * Holds what the match-center screen renders for one state and, as a lifecycle observer, sends
 * OnAppear when the screen starts and OnDisappear when it stops.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class MatchCenterUiState internal constructor(
    scene: Scene,
    match: MatchCenterHeaderUiState?,
    shimmerData: MatchCenterHeaderUiState?,
    noDataUiState: CommonNoDataUiState,
    private val consumer: InputConsumer<MatchCenterInput>,
) : HbsLifecycleObserver {


    val scene: Scene
    val match: MatchCenterHeaderUiState?
    val noDataUiState: CommonNoDataUiState
    val shimmerData: MatchCenterHeaderUiState?

    init {
        this.scene = scene
        this.match = match
        this.noDataUiState = noDataUiState
        this.shimmerData = shimmerData
    }

    override fun onStart() {
        consumer.proceed(MatchCenterInput.OnAppear)
    }

    override fun onStop() {
        consumer.proceed(MatchCenterInput.OnDisappear)
    }
}
