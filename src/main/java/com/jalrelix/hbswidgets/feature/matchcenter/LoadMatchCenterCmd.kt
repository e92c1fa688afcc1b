/*
 * Keeps one match's info flowing to the dispatcher. A launched coroutine repeatedly collects the
 * repository's match data, dispatches each result as MatchesContent and any flow failure as
 * LoadError, then waits before the next pass. Only the first pass uses the CACHE_AND_API strategy,
 * and every later pass uses ONLY_API.
 */
package com.jalrelix.hbswidgets.feature.matchcenter

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Pause between two refreshes of the match info, in milliseconds.
private const val MATCH_UPDATE_INTERVAL = 30_000L

class LoadMatchCenterCmd(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
    appLogger: AppLogger,
) : GabaCmd<MatchCenterInput>(matchId) {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<MatchCenterInput>,
    ): Job = scope.launch {
        var strategy = MergeArguments.CACHE_AND_API
        // Loops until the launched job is cancelled; a flow failure is handled inside catch, so
        // the delay and the next pass still follow it.
        while (true) {
            hbsRepository.getMatchInfo(matchId)
                .toFlow(strategy)
                .onEach { result -> dispatcher(MatchCenterInput.MatchesContent(result.data)) }
                .catch { throwable -> dispatcher(MatchCenterInput.LoadError(throwable)) }
                .collect()

            strategy = MergeArguments.ONLY_API

            delay(MATCH_UPDATE_INTERVAL)
        }
    }
}
