/*
 * UI model for the group-details screen that also observes its lifecycle. onStart sends
 * LoadContent and onStop sends OnDisappear through the consumer, so each start requests a load and
 * each stop cancels it.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
internal class GroupDetailsUiState(
    val scene: Scene,
    val id: String,
    val headerInfo: PlayOffHeaderInfoUiState,
    val matches: List<MatchItemUiState>,
    val shimmerData: MatchItemUiState?,
    private val consumer: InputConsumer<GroupDetailsInput>
) : HbsLifecycleObserver {

    override fun onStart() {
        consumer.proceed(GroupDetailsInput.LoadContent)
    }

    override fun onStop() {
        consumer.proceed(GroupDetailsInput.OnDisappear)
    }
}
