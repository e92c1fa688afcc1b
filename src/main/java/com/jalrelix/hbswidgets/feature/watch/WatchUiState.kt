/*
 * Holds everything the watch widget renders and links the widget's lifecycle and See all action to
 * the store. Each of these events is sent as a WatchInput to the consumer: start sends
 * LoadContent, stop sends OnDisappear.
 */
package com.jalrelix.hbswidgets.feature.watch

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class WatchUiState(
    val scene: Scene,
    val header: WatchHeaderUiState,
    val matchVideo: List<WatchMatchVideoUiState>,
    val shimmerData: WatchMatchVideoUiState?,
    val noDataUiState: CommonNoDataUiState,
    val positionScroll: Int,
    private val consumer: InputConsumer<WatchInput>
) : HbsLifecycleObserver {

    /**
     * Runs on every start, so content is requested again each time the widget becomes visible.
     */
    override fun onStart() {
        consumer.proceed(WatchInput.LoadContent)
    }

    override fun onStop() {
        consumer.proceed(WatchInput.OnDisappear)
    }

    @Swift
    fun seeAllWatches() {
        consumer.proceed(WatchInput.SeeAll)
    }

}
