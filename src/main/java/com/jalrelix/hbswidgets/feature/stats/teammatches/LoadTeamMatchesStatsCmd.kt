/*
 * Runs the repository request for one team's match stats inside the caller's scope and turns what
 * the flow yields into feature inputs; the returned Job cancels it.
 */
package com.jalrelix.hbswidgets.feature.stats.teammatches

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

class LoadTeamMatchesStatsCmd(
    private val hbsRepository: HbsRepository,
    private val teamId: String
) : GabaCmd<TeamMatchesStatsInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<TeamMatchesStatsInput>
    ): Job = scope.launch {
        // Every emitted response is dispatched as content; because catch follows onEach, an
        // exception from the source or from dispatching yields one LoadError and ends collection.
        hbsRepository.getTeamMatchesStats(teamId)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { response ->
                dispatcher(TeamMatchesStatsInput.TeamMatchesStatsContent(response.data))
            }.catch { e ->
                dispatcher(TeamMatchesStatsInput.LoadError(e))
            }.collect()
    }
}
