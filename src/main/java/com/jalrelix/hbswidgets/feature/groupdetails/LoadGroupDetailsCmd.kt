/*
 * Loads one group's details and keeps them fresh. A coroutine launched in the caller's scope turns
 * the repository result into a flow. Each emitted value's data goes to the dispatcher as standings
 * content, and any failure goes as a load error. It then waits and repeats.
 */
package com.jalrelix.hbswidgets.feature.groupdetails

import com.galvimex.cache.core.MergeArguments
import com.galvimex.cache.core.toFlow
import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import com.jalrelix.hbswidgets.domain.HbsRepository
import com.jalrelix.hbswidgets.log.AppLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class LoadGroupDetailsCmd(
    private val hbsRepository: HbsRepository,
    private val groupId: String,
    logger: AppLogger
) : GabaCmd<GroupDetailsInput>(
    id = groupId
) {
    override fun execute(
        scope: CoroutineScope,
        dispatcher: ResultDispatcher<GroupDetailsInput>
    ) = scope.launch {
        // First load may use the cache, later refreshes every 30 seconds go to the API only
        var mergeArguments = MergeArguments.CACHE_AND_API
        // The loop has no exit. It stops only when the Job returned by execute is cancelled, which
        // also interrupts the pending delay.
        while (true) {
            hbsRepository.getGroupDetails(groupId = groupId)
                .toFlow(mergeArguments)
                .onEach {
                    dispatcher(GroupDetailsInput.GroupStandingsContent(it.data))
                }
                .catch {
                    // An error ends this round's flow but not the loop. After a failure the code
                    // still switches to ONLY_API and tries again 30 seconds later.
                    dispatcher(GroupDetailsInput.LoadError(it))
                }
                .collect()
            // This is set after the first round whether it succeeded or failed, so the cache is
            // consulted at most once per command.
            mergeArguments = MergeArguments.ONLY_API
            delay(timeMillis = 30_000L)
        }
    }
}
