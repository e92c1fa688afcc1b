/*
 * Drives the top-player stats screen as a reducer. The initial state has no stats and the
 * EMPTY_LOADING scene, and initialInputs queues LoadContent so a load starts at once. LoadContent
 * moves the scene to its loading variant and attaches a LoadTopPlayerStatsCmd built from the
 * repository and team id. PlayerStatsContent stores the delivered list and picks EMPTY or DATA.
 * LoadError keeps the previous stats and only moves the scene to its error variant. No events are
 * produced.
 */
package com.jalrelix.hbswidgets.feature.stats.topplayer

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad
import com.jalrelix.hbswidgets.log.AppLogger

class TopPlayerStatsFeature(
    val hbsRepository: HbsRepository,
    val teamId: String,
    analyticsManager: AnalyticsManager,
    analyticsMapper: TopPlayersAnalyticsMapper,
    appLogger: AppLogger
) : GabaAnalyticsFeature<
    TopPlayerStatsState,
    Unit,
    TopPlayerStatsInput>(analyticsManager, analyticsMapper) {

    companion object {
        fun initialState() = TopPlayerStatsState(
            stats = emptyList(),
            scene = Scene.EMPTY_LOADING
        )
    }

    override fun initialInputs(state: TopPlayerStatsState): List<TopPlayerStatsInput> =
        listOf(TopPlayerStatsInput.LoadContent)

    override fun reduceInternal(
        state: TopPlayerStatsState,
        input: TopPlayerStatsInput
    ): Next2<TopPlayerStatsState, TopPlayerStatsInput> =
        when (input) {
            is TopPlayerStatsInput.PlayerStatsContent ->
                next(
                    state.copy(
                        stats = input.stats,
                        scene = if (input.stats.isEmpty()) {
                            // The choice depends only on list size. Zero entries give EMPTY, and
                            // any entry gives DATA, even an entry whose player list is empty.
                            Scene.EMPTY
                        } else {
                            Scene.DATA
                        }
                    )
                )
            is TopPlayerStatsInput.LoadContent -> next(
                state.copy(scene = state.scene.toLoad())
            ) {
                LoadTopPlayerStatsCmd(hbsRepository, teamId)
            }
            is TopPlayerStatsInput.LoadError -> next(
                state.copy(
                    scene = state.scene.toError()
                )
            )
        }

    override fun produceEvent(state: TopPlayerStatsState, input: TopPlayerStatsInput): Unit? = null
}
