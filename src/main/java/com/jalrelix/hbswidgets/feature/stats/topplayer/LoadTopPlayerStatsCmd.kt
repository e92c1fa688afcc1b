package com.jalrelix.hbswidgets.feature.stats.topplayer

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

/**
 * Loads a team's top-player rankings, cached copy first, and dispatches each result's list of
 * rankings; a failure ends the load with one LoadError.
 */
class LoadTopPlayerStatsCmd(
    private val hbsRepository: HbsRepository,
    private val teamId: String
) : GabaCmd<TopPlayerStatsInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<TopPlayerStatsInput>
    ): Job = scope.launch {
        hbsRepository.getTopPlayerStats(teamId)
            .toFlow(MergeArguments.CACHE_AND_API)
            .onEach { response ->
                dispatcher(TopPlayerStatsInput.PlayerStatsContent(response.data.stats))
            }.catch { e ->
                dispatcher(TopPlayerStatsInput.LoadError(e))
            }.collect()
    }
}
