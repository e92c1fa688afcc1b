/*
 * Fetches a player's details in a coroutine and turns the outcome into reducer inputs: each
 * emitted value becomes PlayerContent and a failure becomes LoadError.
 */
package com.jalrelix.hbswidgets.feature.stats.playerdetails

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PlayerDetailsStatsCmd(
    private val hbsRepository: HbsRepository,
    private val playerId: String
) : GabaCmd<PlayerDetailsInputEvent>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<PlayerDetailsInputEvent>
    ): Job = scope.launch {
        // The flow is read with MergeArguments.CACHE_AND_API, and onEach dispatches PlayerContent
        // for every value it emits.
        hbsRepository.getPlayerDetails(playerId = playerId)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach {
                dispatcher(PlayerDetailsInputEvent.PlayerContent(it.data))
            }.catch {
                // catch comes after onEach, so it also receives exceptions thrown while
                // dispatching PlayerContent; after it runs, the flow completes and no further
                // values are dispatched.
                dispatcher(PlayerDetailsInputEvent.LoadError(it))
            }.collect()
    }
}
