/*
 * Holds the snapshot the play-off screen renders and also observes its lifecycle. Start and stop
 * are turned into inputs sent through the same consumer the mapper's click callbacks use.
 */
package com.jalrelix.hbswidgets.feature.playoff

import com.galvimex.rooibos.Swift
import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.HbsLifecycleObserver
import com.jalrelix.hbswidgets.feature.groupdetails.PlayOffHeaderInfoUiState
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.gaba.Scene

@Swift
class PlayOffUiState(
    val scene: Scene,
    val headerInfo: PlayOffHeaderInfoUiState,
    val matches: List<MatchItemUiState>,
    val teamHeader: PlayOffTeamsHeader?,
    val matchesHeader: PlayOffMatchesHeader,
    val noDataUiState: CommonNoDataUiState,
    val shimmerData: PlayOffShimmerData?,
    private val consumer: InputConsumer<PlayOffInput>,
) : HbsLifecycleObserver {

    /**
     * Each start sends LoadContent, so content is requested again every time the screen becomes
     * visible.
     */
    override fun onStart() {
        consumer.proceed(PlayOffInput.LoadContent)
    }

    override fun onStop() {
        consumer.proceed(PlayOffInput.OnDisappear)
    }

}
