/*
 * Polls match events until the job is cancelled: each pass collects the repository result as a
 * flow, dispatching emissions as content and failures as load errors, then waits 30 seconds.
 */
package com.jalrelix.hbswidgets.feature.matchevents

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class LoadMatchEventsCmd(
    private val hbsRepository: HbsRepository,
    private val matchId: String,
    private val homeTeamId: String,
    private val awayTeamId: String,
) : GabaCmd<MatchEventsInput>(id = matchId) {

    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<MatchEventsInput>
    ): Job = scope.launch {
        // Only the first pass merges cache and API; every later pass asks the API only.
        var mergeArgument = MergeArguments.CACHE_AND_API
        while (true) {
            val flow = hbsRepository.getMatchboxEvents(
                matchId = matchId,
                homeTeamId = homeTeamId,
                awayTeamId = awayTeamId,
            ).toFlow(mergeArguments = mergeArgument)
                .onEach {
                    dispatcher(MatchEventsInput.MatchesContent(events = it.data))
                }.catch {
                    // catch absorbs the failure without rethrowing, so the pass ends normally and
                    // the loop still reaches the delay and polls again.
                    dispatcher(MatchEventsInput.LoadError(e = it))
                }
            // Suspends until the flow completes, so passes never overlap.
            flow.collect()
            mergeArgument = MergeArguments.ONLY_API
            delay(30_000L) // resume update after 30 sec
        }
    }

}
