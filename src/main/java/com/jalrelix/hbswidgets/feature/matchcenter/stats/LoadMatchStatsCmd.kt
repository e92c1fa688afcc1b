/*
 * Loads one match's stats, then keeps fetching them again in a loop until its coroutine is
 * cancelled. Each response is dispatched as MatchStats and each failure as LoadError.
 */
package com.jalrelix.hbswidgets.feature.matchcenter.stats

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput.LoadError
import com.jalrelix.hbswidgets.feature.matchcenter.stats.MatchCenterStatsInput.MatchStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The command is keyed by matchId through GabaCmd, and the feature stops it with a cancel call
 * that uses this class and the same id.
 */
class LoadMatchStatsCmd(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
) : GabaCmd<MatchCenterStatsInput>(matchId) {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<MatchCenterStatsInput>,
    ) = scope.launch {
        // First load may use the cache, then polls the API every 30 seconds
        var mergeArguments = MergeArguments.CACHE_AND_API
        // The loop has no exit, so it ends only when the launched job is cancelled.
        while (true) {
            // Errors are caught within each pass, so a failed fetch dispatches LoadError and the
            // loop still waits and tries again.
            hbsRepository.getMatchStats(matchId)
                .toFlow(mergeArguments)
                .onEach { response -> dispatcher(MatchStats(response.data)) }
                .catch { error -> dispatcher(LoadError(error)) }
                .collect()

            mergeArguments = MergeArguments.ONLY_API

            // The wait starts after collect returns, so the time between fetches is 30 seconds
            // plus the time the fetch takes.
            delay(30_000L)
        }
    }
}
