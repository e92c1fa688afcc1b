/*
 * Keeps one job per command key: executing a command cancels any job stored under its key and
 * stores the new one. A mutex serialises every access to the key-to-job map, which execute copies
 * and republishes.
 */
package com.dornemex.kmm.gaba.base.store

import com.dornemex.kmm.gaba.base.cmd.GabaCmd
import com.dornemex.kmm.gaba.base.cmd.GabaKey
import com.dornemex.kmm.gaba.base.cmd.ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SimpleExecutor<Input> : GabaCommandExecutor<Input> {

    private val runningJobs =
        MutableStateFlow<Map<GabaKey, Job?>>(LinkedHashMap()) // todo add thread save values

    private val mutex = Mutex()

    /**
     * Depth-first search that is true when job is root or any descendant of root; a null job never
     * matches.
     */
    private fun containsJob(root: Job, job: Job?): Boolean {
        return if (job == null) {
            false
        } else if (job == root) {
            true
        } else {
            root.children.any { containsJob(it, job) }
        }
    }

    override suspend fun execute(
        scope: CoroutineScope,
        cmd: GabaCmd<Input>,
        dispatcher: ResultDispatcher<Input>
    ) {
        mutex.withLock {
            val tempJobs = LinkedHashMap(runningJobs.value)
            // Cancel the old job first so the earlier command under the same key stops; a null
            // stored job is skipped.
            tempJobs[cmd.key]?.cancel()
            tempJobs[cmd.key] = cmd.execute(scope, dispatcher)
            runningJobs.value = tempJobs
        }
    }

    override suspend fun findParentJob(job: Job?): Job? {
        return mutex.withLock {
            runningJobs.value.values.filterNotNull().firstOrNull { containsJob(it, job) }
        }
    }

    override suspend fun wasCancelled(job: Job): Boolean {
        return mutex.withLock {
            // True once the job is no longer a stored value, for example after a command with the
            // same key replaced it.
            runningJobs.value.values.filterNotNull().none { it == job }
        }
    }
}
