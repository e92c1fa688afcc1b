/*
 * Polls the football stats repository for competition data every 30 seconds for as long as the
 * launched coroutine lives. Each round dispatches either DataLoaded with the result or Error with
 * the exception. A failed fetch does not end the loop, and the next attempt follows after the same
 * delay.
 */
package com.dornemex.onrewind.feature.stats.football.standings

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StandingsAutoRefreshCmd(
    private val footballStatsRepository: OnRewindFootballStatsRepository
) : GabaCmd<FootballStandingsInput>() {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<FootballStandingsInput>
    ) = scope.launch {
        while (true) {
            try{
                footballStatsRepository.getCompetition().let {
                    dispatcher.invoke(FootballStandingsInput.Internal.DataLoaded(it))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dispatcher.invoke(FootballStandingsInput.Internal.Error(e))
            }

            // The 30000 ms wait follows a failure as well as a success. Because the delay can be
            // cancelled, cancelling the scope also stops the loop during the pause.
            delay(30000)
        }
    }
}
