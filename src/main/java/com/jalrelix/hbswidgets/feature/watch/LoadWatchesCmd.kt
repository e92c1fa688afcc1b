package com.jalrelix.hbswidgets.feature.watch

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
 * Loads the watches of the source (team, match, group or round), cached copy first.
 */
class LoadWatchesCmd(
    private val hbsRepository: HbsRepository,
    private val source: WatchDataSource,
) : GabaCmd<WatchInput>(id = source.id) {
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<WatchInput>): Job = scope.launch {
        when (source) {
            is WatchDataSource.WatchDataSourceGroupSource -> hbsRepository.getWatchesByGroup(source.groupId)
            is WatchDataSource.WatchDataSourceRoundSource -> hbsRepository.getWatchesByRound(source.roundId)
            is WatchDataSource.WatchDataSourceTeamSource -> hbsRepository.getWatchesByTeam(source.teamId)
            is WatchDataSource.WatchDataSourceMatchIdSource -> hbsRepository.getWatchesByMatch(source.matchId)
        }.toFlow(MergeArguments.CACHE_AND_API)
            .onEach { dispatcher(WatchInput.WatchesContent(it.data)) }
            .catch { dispatcher(WatchInput.LoadError(it)) }
            .collect()
    }
}
