/*
 * Polls the repository for one match's game stats and feeds each result back into the store as an
 * input. A successful load becomes DataLoaded and a failure becomes Error. Polling continues after
 * failures and stops only when the launching scope is cancelled.
 */
package com.dornemex.onrewind.feature.stats.football.game

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GameInfoAutoRefreshCmd(
    private val matchId: String,
    private val footballStatsRepository: OnRewindFootballStatsRepository,
) : GabaCmd<FootballGameStatsInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<FootballGameStatsInput>,
    ): Job = scope.launch {
        // Reload the game stats every 30 seconds until the scope is cancelled
        while (true) {
            try {
                // The first fetch runs as soon as the job starts; each later fetch follows the
                // delay at the bottom of the loop.
                val info = footballStatsRepository.getGameStats(matchId)
                dispatcher(
                    FootballGameStatsInput.Internal.DataLoaded(
                        info = info,
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is reported to the store, and polling carries on with the next
                // cycle.
                dispatcher(
                    FootballGameStatsInput.Internal.Error(e)
                )
            }
            // The wait starts after each attempt ends, so the time between fetches is 30 seconds
            // plus the request time.
            delay(30_000)
        }
    }
}
