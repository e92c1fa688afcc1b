/*
 * Contract for launching a command in a scope with a result dispatcher, plus suspend queries that
 * look up a parent job and check cancellation.
 */
package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Executor of command */
interface GabaCommandExecutor<Input> {

    suspend fun execute(
        scope: CoroutineScope,
        cmd: GabaCmd<Input>,
        dispatcher: ResultDispatcher<Input>
    )

    suspend fun findParentJob(job: Job?): Job?

    suspend fun wasCancelled(job: Job): Boolean
}
