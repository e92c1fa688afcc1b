/*
 * Connects a top-player stats store to the shared view model base. The store's state is also the
 * rendered state, so no conversion happens.
 */
package com.jalrelix.hbswidgets.stats.topplayer

import com.dornemex.kmm.gaba.base.store.Store
import com.jalrelix.hbswidgets.coreui.viewmodel.GabaViewModel
import com.jalrelix.hbswidgets.feature.stats.topplayer.TopPlayerStatsUiState

internal class TopPlayerStatsViewModel internal constructor(
    store: Store<TopPlayerStatsUiState, Unit>
) : GabaViewModel<TopPlayerStatsUiState, TopPlayerStatsUiState, Unit>(store) {

    override fun mapUi(state: TopPlayerStatsUiState): TopPlayerStatsUiState = state
}
