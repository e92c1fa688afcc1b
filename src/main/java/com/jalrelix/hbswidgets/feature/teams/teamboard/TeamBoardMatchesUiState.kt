/*
 * Holds the team board's matches section for the view and turns lifecycle callbacks into inputs
 * for the consumer, so OnAppear and OnDisappear reach it in the order the observer starts and
 * stops.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.feature.match.MatchesInput
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class TeamBoardMatchesUiState(
    val scene: Scene,
    val matches: TeamBoardMatchesHeader,
    val shimmerData: MatchItemUiState?,
    val noData: CommonNoDataUiState,
    private val consumer: InputConsumer<MatchesInput>
) : HbsLifecycleObserver {
    /**
     * Each start sends OnAppear to the consumer.
     */
    override fun onStart() {
        consumer.proceed(MatchesInput.OnAppear)
    }

    /**
     * Stopping sends the matching OnDisappear.
     */
    override fun onStop() {
        consumer.proceed(MatchesInput.OnDisappear)
    }
}
