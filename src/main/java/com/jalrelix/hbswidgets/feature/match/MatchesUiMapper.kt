/*
 * Turns MatchesState into MatchesUiState and sends user actions back as MatchesInput values to the
 * same InputConsumer. Each match goes through BaseMatchUiMapper with one shared click handler. The
 * scene drives the shimmer placeholder. The no-data block's refresh asks for a reload with
 * LoadMatches.
 */
package com.jalrelix.hbswidgets.feature.match

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper

class MatchesUiMapper(
    private val consumer: InputConsumer<MatchesInput>,
    private val hbsResourcesDI: HbsResourcesDI,
    private val baseMapper: BaseMatchUiMapper
): StateUiMapper<MatchesState, MatchesUiState> {

    /**
     * Created once per mapper, so every mapped item shares this lambda; it copies the entity's own
     * matchId into the input next to the entity.
     */
    private val onMatchClick: (MatchEntity) -> Unit = { match ->
        consumer.proceed(MatchesInput.MatchClick(matchId = match.matchId, match = match))
    }

    override fun mapFrom(state: MatchesState): MatchesUiState {

        val scene = state.scene
        return MatchesUiState(
            scene = scene,
            matches = state.matches.map { baseMapper.mapMatch(match = it, onClick = onMatchClick) },
            shimmerData = baseMapper.provideShimmerMatch(scene = scene),
            noData = CommonNoDataUiState.buildItem(
                resourcesDI = hbsResourcesDI,
                hasShadow = true,
                refreshClick = { consumer.proceed(input = MatchesInput.LoadMatches) },
            ),
            positionToScroll = BaseMatchUiMapper.getScrollPosition(state.matches),
            consumer = consumer,
        )
    }
}
