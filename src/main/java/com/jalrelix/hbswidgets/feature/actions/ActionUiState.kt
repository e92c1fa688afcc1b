/*
 * Holds what the actions screen shows (scene, items, an optional shimmer item, no-data state) and
 * turns lifecycle callbacks into inputs for the private consumer.
 */
package com.jalrelix.hbswidgets.feature.actions

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
data class ActionUiState(
    val scene: Scene,
    val actionItem: List<ActionUiItemState>,
    val shimmerData: ActionUiItemState?,
    val noData: CommonNoDataUiState,
    private val consumer: InputConsumer<ActionInput>
) : HbsLifecycleObserver {
    /**
     * Each start sends LoadContent again, and each stop sends OnDisappear.
     */
    override fun onStart() {
        consumer.proceed(ActionInput.LoadContent)
    }

    override fun onStop() {
        consumer.proceed(ActionInput.OnDisappear)
    }
}
