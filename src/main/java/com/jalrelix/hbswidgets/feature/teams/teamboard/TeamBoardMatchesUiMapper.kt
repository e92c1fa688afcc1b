/*
 * Turns a matches state into the team board's matches UI state. Fixed title and subtitle labels
 * come from the injected string and text-style resources. Every match is mapped through the shared
 * match mapper with a click handler, and that mapper also supplies the scroll position and the
 * shimmer placeholders for the current scene. User actions go back as inputs through the same
 * consumer that is handed to the UI state: a match click sends MatchClick with the match id and
 * entity, and the no-data refresh sends LoadMatches.
 */
package com.jalrelix.hbswidgets.feature.teams.teamboard

import com.dornemex.kmm.gaba.base.store.InputConsumer
import com.dornemex.kmm.gaba.base.store.StateUiMapper
import com.dornemex.resources.entity.ui.Label
import com.jalrelix.hbswidgets.di.resources.HbsResourcesDI
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.feature.CommonNoDataUiState
import com.jalrelix.hbswidgets.feature.match.MatchItemUiState
import com.jalrelix.hbswidgets.feature.match.MatchesInput
import com.jalrelix.hbswidgets.feature.match.MatchesState
import com.jalrelix.hbswidgets.feature.match.mapper.BaseMatchUiMapper
import com.jalrelix.hbswidgets.log.AppLogger

class TeamBoardMatchesUiMapper(
    private val consumer: InputConsumer<MatchesInput>,
    private val matchesMapper: BaseMatchUiMapper,
    private val hbsResourcesDI: HbsResourcesDI,
    appLogger: AppLogger,
) : StateUiMapper<MatchesState, TeamBoardMatchesUiState> {
    /**
     * This lambda is created once per mapper and reused for every item, so every match item routes
     * its clicks to the same consumer.
     */
    private val matchClick: (MatchEntity) -> Unit = { it: MatchEntity ->
        consumer.proceed(MatchesInput.MatchClick(it.matchId, it))
    }

    override fun mapFrom(state: MatchesState): TeamBoardMatchesUiState {
        val stringResources = hbsResourcesDI.stringResourceProvider
        val styleResources = hbsResourcesDI.textStyleResourceProvider
        val title = Label(
            text = stringResources.hbsChampionshipPlayoffMatchesTitle,
            style = styleResources.hbsChampionshipGroupHeader
        )

        val subtitle = Label(
            text = stringResources.hbsChampionshipPlayoffMatchesSubtitle,
            style = styleResources.hbsChampionshipPlayoffMatchDetails
        )

        // The same true flag is passed for every match, and the output keeps the order of
        // state.matches.
        val matchesToShow: List<MatchItemUiState> = state.matches.map {
            matchesMapper.mapMatch(it, true, matchClick)
        }
        // The position is computed from the unmapped entities; it lines up with matchesToShow only
        // because map keeps both size and order.
        val positionToScroll = BaseMatchUiMapper.getScrollPosition(state.matches)

        return TeamBoardMatchesUiState(
            scene = state.scene,
            matches = TeamBoardMatchesHeader(
                title = title,
                subtitle = subtitle,
                matches = matchesToShow,
                positionToScroll = positionToScroll,
            ),
            shimmerData = matchesMapper.provideShimmerMatch(state.scene),
            noData = CommonNoDataUiState.buildItem(
                resourcesDI = hbsResourcesDI,
                hasShadow = true,
                refreshClick = {
                    consumer.proceed(MatchesInput.LoadMatches)
                }
            ),
            consumer = consumer
        )
    }
}
