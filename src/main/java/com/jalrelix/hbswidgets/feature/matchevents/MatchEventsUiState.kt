/*
 * Carries the mapped home and away rows to the UI and turns lifecycle callbacks into feature
 * inputs: onStart sends OnAppear and onStop sends OnDisappear through the consumer.
 */
package com.jalrelix.hbswidgets.feature.matchevents

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.feature.match.MatchEventUiState

@Swift
class MatchEventsUiState(
    val home: List<MatchEventUiState>,
    val away: List<MatchEventUiState>,
    private val consumer: InputConsumer<MatchEventsInput>
) : HbsLifecycleObserver {

    override fun onStart() {
        consumer.proceed(MatchEventsInput.OnAppear)
    }

    override fun onStop() {
        consumer.proceed(MatchEventsInput.OnDisappear)
    }
}
