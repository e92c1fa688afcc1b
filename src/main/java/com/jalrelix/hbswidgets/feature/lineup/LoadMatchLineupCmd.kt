/*
 * Keeps one match's lineup current by reloading it from the repository in an endless loop. Each
 * emitted result is dispatched as content and each failure as LoadError. Only the first pass uses
 * CACHE_AND_API, and every later pass uses ONLY_API after a 30 second pause. The loop ends only
 * when the returned Job is cancelled.
 */
package com.jalrelix.hbswidgets.feature.lineup

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class LoadMatchLineupCmd(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
    appLogger: AppLogger,
) : GabaCmd<MatchLineupInput>(id = matchId) {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<MatchLineupInput>): Job = scope.launch {
        var argument = MergeArguments.CACHE_AND_API
        // First load uses the cache, then the lineup is refreshed from the API every 30 seconds.
        while (true) {
            // collect suspends until this flow completes, so the pause and the next pass start
            // only after the current request finishes. catch keeps a failure from leaving the
            // loop, so the next pass retries.
            hbsRepository.getMatchLineup(matchId)
                .toFlow(argument)
                .onEach { result ->
                    dispatcher(
                        MatchLineupInput.MatchesLineupContent(match = result.data)
                    )
                }
                .catch { e ->
                    dispatcher(MatchLineupInput.LoadError(e))
                }
                .collect()
            // This is set after the first pass and never reset.
            argument = MergeArguments.ONLY_API
            // The value is 30000 ms. delay is cancellable, so cancelling the Job can end the loop
            // here.
            delay(30000)
        }
    }
}
