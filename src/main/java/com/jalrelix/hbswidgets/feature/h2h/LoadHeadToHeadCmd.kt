/*
 * Loads head-to-head data for one team type and team, and passes each emitted result to the
 * dispatcher as content. The repository source becomes a flow with MergeArguments.CACHE_AND_API.
 * Each result's data is wrapped together with the requested type. The first exception ends the
 * load with a single LoadError.
 */
package com.jalrelix.hbswidgets.feature.h2h

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * The command id joins type and team with a hyphen, so two commands get different ids whenever
 * either value differs.
 */
class LoadHeadToHeadCmd(
    private val hbsRepository: HbsRepository,
    private val type: HeadToHeadTeamType,
    private val teamId: String,
) : GabaCmd<HeadToHeadInput>(id = "$type-$teamId") {

    /**
     * The returned Job is the launched coroutine, and cancelling it stops collection. catch sits
     * below onEach, so an exception thrown while dispatching content is also reported as
     * LoadError. Nothing is retried after that.
     */
    override fun execute(scope: CoroutineScope, dispatcher: ResultDispatcher<HeadToHeadInput>): Job =
        scope.launch {
            hbsRepository.getHeadToHead(type, teamId)
                .toFlow(MergeArguments.CACHE_AND_API)
                .onEach { result ->
                    dispatcher(
                        HeadToHeadInput.HeadToHeadContent(
                            type = type,
                            headToHead = result.data
                        )
                    )
                }
                .catch { e ->
                    dispatcher(HeadToHeadInput.LoadError(e))
                }
                .collect()
        }
}
