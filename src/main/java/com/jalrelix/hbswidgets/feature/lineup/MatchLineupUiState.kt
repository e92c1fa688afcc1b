/*
 * Carries the lineup screen's scene, lineup data, shimmer placeholder data and no-data state, and
 * turns lifecycle start and stop into appear and disappear inputs for the consumer, so the
 * screen's work runs only while it is visible.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class MatchLineupUiState(
    val scene: Scene,
    val lineup: MatchCenterLineupUiState?,
    val shimmerData: MatchCenterLineupUiState?,
    val noDataUiState: CommonNoDataUiState,
    private val consumer: InputConsumer<MatchLineupInput>,
) : HbsLifecycleObserver {

    /**
     * Each start sends one OnAppear, so a restart sends it again.
     */
    override fun onStart() {
        consumer.proceed(MatchLineupInput.OnAppear)
    }

    override fun onStop() {
        consumer.proceed(MatchLineupInput.OnDisappear)
    }
}
