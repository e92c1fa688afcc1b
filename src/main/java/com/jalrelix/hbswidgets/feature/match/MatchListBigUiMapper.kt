/*
 * Turns a MatchesState into the large widget's MatchesBigUiState. Each match entity is mapped by
 * the large match mapper, using the dark-style flag and one shared click lambda. The same consumer
 * receives row clicks and no-data retries as MatchesInput events, closing the loop from the UI
 * back to the store.
 */
package com.jalrelix.hbswidgets.feature.match

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseLargeMatchUiMapper
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.log.AppLogger

class MatchListBigUiMapper(
    private val consumer: InputConsumer<MatchesInput>,
    private val matchMapper : BaseLargeMatchUiMapper,
    private val isDarkStyle : Boolean,
    private val hbsResourcesDI: HbsResourcesDI,
    appLogger: AppLogger,
) : StateUiMapper<MatchesState, MatchesBigUiState> {
    /**
     * This lambda is created once per mapper, so every mapped row shares it; it emits a MatchClick
     * that carries both the id and the entity.
     */
    private val matchClick = { match: MatchEntity ->
        consumer.proceed(MatchesInput.MatchClick(match.matchId, match))
    }

    override fun mapFrom(state: MatchesState): MatchesBigUiState {
        // The consumer is passed along so that the UI state can report lifecycle events to the
        // store itself.
        return MatchesBigUiState(
            scene = state.scene,
            matches = state.matches.map { matchMapper.mapMatch(it, isDarkStyle, matchClick) },
            positionToScroll = BaseMatchUiMapper.getScrollPosition(state.matches),
            shimmerData = matchMapper.buildShimmerData(state.scene),
            noData = CommonNoDataUiState.buildItem(hbsResourcesDI, hasShadow = true) {
                // Retrying from the no-data view asks for a fresh load.
                consumer.proceed(MatchesInput.LoadMatches)
            },
            consumer
        )
    }
}
