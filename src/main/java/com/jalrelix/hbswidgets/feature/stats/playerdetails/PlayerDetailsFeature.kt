/*
 * Drives the player-details screen as a reducer. The first input is LoadContent for the
 * constructor's player, which moves the scene through toLoad and launches PlayerDetailsStatsCmd.
 * The command's results come back as PlayerContent, which stores the player and sets Scene.DATA,
 * or as LoadError, which moves the scene through toError. Analytics for each input go through the
 * mapper handed to the base class.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.dornemex.kmm.gaba.base.next.Next2
import com.dornemex.kmm.gaba.base.next.next
import com.jalrelix.hbswidgets.data.analytics.AnalyticsManager
import com.jalrelix.hbswidgets.data.analytics.GabaAnalyticsFeature
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.gaba.Scene
import com.jalrelix.hbswidgets.gaba.toError
import com.jalrelix.hbswidgets.gaba.toLoad

class PlayerDetailsFeature(
    private val hbsRepository: HbsRepository,
    private val playerId: String,
    analyticsManager: AnalyticsManager,
    analyticsMapper: PlayerDetailsAnalyticsMapper,
) : GabaAnalyticsFeature<PlayerDetailsState, Unit, PlayerDetailsInputEvent>(
    analyticsManager,
    analyticsMapper,
) {
    override fun initialInputs(state: PlayerDetailsState): List<PlayerDetailsInputEvent> =
        listOf(PlayerDetailsInputEvent.LoadContent(playerId = playerId))

    override fun reduceInternal(
        state: PlayerDetailsState,
        input: PlayerDetailsInputEvent
    ): Next2<PlayerDetailsState, PlayerDetailsInputEvent> {
        // LoadContent starts the command with the constructor's playerId, not input.playerId, so
        // the input's id reaches only the analytics mapper.
        return when (input) {
            is PlayerDetailsInputEvent.LoadContent -> next(
                state.copy(scene = state.scene.toLoad()),
                PlayerDetailsStatsCmd(hbsRepository, playerId)
            )
            is PlayerDetailsInputEvent.LoadError -> next(
                state.copy(scene = state.scene.toError())
            )
            is PlayerDetailsInputEvent.PlayerContent -> next(
                state.copy(scene = Scene.DATA, player = input.player)
            )
        }
    }

    /**
     * No one-off events are produced; the event type is Unit.
     */
    override fun produceEvent(state: PlayerDetailsState, input: PlayerDetailsInputEvent) = null

    companion object {
        /**
         * Starts on EMPTY_LOADING with no player, before the initial LoadContent is reduced.
         */
        fun initialState(): PlayerDetailsState = PlayerDetailsState(
            scene = Scene.EMPTY_LOADING,
            player = null
        )
    }
}
