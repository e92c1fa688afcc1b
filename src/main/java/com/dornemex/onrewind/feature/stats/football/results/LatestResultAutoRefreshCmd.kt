/*
 * Polls the stats repository for the latest results between the two given teams every 30 seconds,
 * dispatching each outcome as a loaded or error input until the scope is cancelled.
 */
package com.dornemex.onrewind.feature.stats.football.results

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LatestResultAutoRefreshCmd(
    private val homeTeamId: String,
    private val awayTeamId: String,
    private val footballStatsRepository: OnRewindFootballStatsRepository,
) : GabaCmd<FootballLatestResultsInput>() {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<FootballLatestResultsInput>) = scope.launch {
        while (true) {
            try {
                val results = footballStatsRepository.getLatestResults(homeTeamId, awayTeamId)
                dispatcher(FootballLatestResultsInput.Internal.DataLoaded(results))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                dispatcher(FootballLatestResultsInput.Internal.Error(exception))
            }
            // The delay runs after both success and failure, so a failed fetch is retried on the
            // same 30-second cadence.
            delay(30000L) // 30 seconds
        }
    }

}
