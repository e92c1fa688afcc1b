package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.feature.matchcenter.MatchCenterStatsUiState
import com.jalrelix.hbswidgets.gaba.Scene

/**
 * Holds the stats, shimmer and no-data states for one scene, and forwards lifecycle starts and
 * stops to the stats input consumer.
 */
@Swift
class MatchStatsUiState(
    val scene: Scene,
    val stats: MatchCenterStatsUiState?,
    val shimmerData: MatchCenterStatsUiState?,
    val noDataUiState: CommonNoDataUiState,
    private val consumer: InputConsumer<MatchCenterStatsInput>,
): HbsLifecycleObserver {

    /**
     * Sends OnAppear every time the observer starts, not only the first time.
     */
    override fun onStart() {
        consumer.proceed(MatchCenterStatsInput.OnAppear)
    }

    override fun onStop() {
        consumer.proceed(MatchCenterStatsInput.OnDisappear)
    }

}
