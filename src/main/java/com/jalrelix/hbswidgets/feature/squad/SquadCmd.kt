/*
 * Loads one team's squad from HbsRepository as a flow that merges cache and API results. Every
 * emission is dispatched as SquadContent, and a failure is dispatched as LoadError.
 */
package com.jalrelix.hbswidgets.feature.squad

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

class SquadCmd(
    private val hbsRepository: HbsRepository,
    private val teamId: String,
) : GabaCmd<SquadInput>() {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<SquadInput>
    ): Job = scope.launch {
        // catch is placed after onEach, so an exception from the repository flow or from
        // dispatching becomes a single LoadError and ends the flow. collect then returns, and the
        // launched job completes.
        hbsRepository.getTeamSquad(teamId)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach {
                dispatcher.invoke(SquadInput.SquadContent(it.data))
            }.catch {
                dispatcher.invoke(SquadInput.LoadError(it))
            }.collect()
    }
}
