/*
 * Polls the repository for one match's lineups in a coroutine. Each success is dispatched as
 * DataLoaded and each failure as Error. The loop then waits and fetches again until the returned
 * Job or its scope is cancelled.
 */
package com.dornemex.onrewind.feature.stats.football.lineup

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LineupsAutoRefreshCmd(
    private val matchId: String,
    private val footballStatsRepository: OnRewindFootballStatsRepository
) : GabaCmd<FootballLineupInput>() {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<FootballLineupInput>): Job {
        return scope.launch {
            while (true) {
                try {
                    val lineups = footballStatsRepository.getLineups(matchId)
                    dispatcher(FootballLineupInput.Internal.DataLoaded(lineups))
                }catch (e: CancellationException){
                    throw e
                }catch (e: Exception){
                    dispatcher(FootballLineupInput.Internal.Error(e))
                }
                // Runs after both outcomes, so failed fetches retry at the same pace.
                delay(REFRESH_RATE)
            }
        }
    }

    companion object Holder {
        /**
         * Milliseconds, as delay expects: 30_000 is a 30-second pause after each fetch.
         */
        private const val REFRESH_RATE: Long = 30_000
    }
}
