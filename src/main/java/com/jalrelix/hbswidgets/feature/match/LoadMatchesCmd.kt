/*
 * Picks one repository loader for the given data source and polls it in a coroutine until the job
 * is cancelled. Each pass turns the loader into a flow and dispatches every result as a
 * matches-content input, or any error as a load-error input. The command is keyed by the data
 * source id, which is how the feature cancels it.
 */
package com.jalrelix.hbswidgets.feature.match

import com.galvimex.cache.core.Loader
import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.domain.model.match.MatchEntity
import com.jalrelix.hbswidgets.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadMatchesCmd(
    private val repository: HbsRepository,
    private val dataSource: MatchCenterDataSource,
    appLogger: AppLogger,
) : GabaCmd<MatchesInput>(dataSource.id) {

    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<MatchesInput>): Job {
        // The when is exhaustive over the sealed source type, so adding a source subclass forces a
        // new branch here.
        val matchesLoader: Loader<*> = when (val d = dataSource) {
            is MatchCenterDataSource.MatchCenterGroupSource -> repository.getGroupMatches(d.groupId)
            is MatchCenterDataSource.MatchCenterRoundSource -> repository.getRoundMatches(d.roundId)
            is MatchCenterDataSource.MatchCenterTeamSource -> repository.getTeamMatches(d.teamId)
            is MatchCenterDataSource.MatchCenterMatchIdSource -> repository.getMatchInfoList(d.matchId)
        }

        // Only the first pass may serve cached data. The variable is reassigned inside the
        // coroutine and is never shared with other jobs.
        var loadArguments = MergeArguments.CACHE_AND_API

        return scope.launch {
            // Poll every 30 seconds; after the first pass only the API is queried.
            while (true) {
                matchesLoader
                    .toFlow(loadArguments)
                    .onEach { result ->
                        val content: List<MatchEntity> = result.data as List<MatchEntity>
                        // If data is not a list of matches, the cast throws here, and the catch
                        // below reports it as a load error.
                        dispatcher(MatchesInput.MatchesContent(content))
                    }
                    .catch { error: Throwable ->
                        dispatcher(MatchesInput.LoadError(error))
                    }
                    .collect()

                // An error does not stop the loop. The next pass still waits 30 seconds, then
                // retries from the API.
                loadArguments = MergeArguments.ONLY_API

                // Cancelling the job ends the loop here or during collection.
                delay(30_000L)
            }
        }
    }
}
