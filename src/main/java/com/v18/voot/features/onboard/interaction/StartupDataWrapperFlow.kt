/*
 * Holds one value in a state flow and runs lifecycle-aware callbacks and one-shot tasks against
 * it. A collector started at construction takes each new value, copies the pending task list, runs
 * every task through asyncMap, waits for all of them, and drops the tasks that returned true.
 * scheduleOnUpdateTask tries a task on the current value first and queues it only if it returns
 * false. The task list is guarded by locking this instance and by a flag that readers wait on
 * while the list is being rewritten.
 */
package com.v18.voot.features.onboard.interaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.misarix.data.util.asyncMap
import com.v18.voot.playback.util.waitTill
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Concrete class for [StartupDataWrapper].
 */
internal class StartupDataWrapperFlow<T>(
    data: T,
    coroutineContext: CoroutineContext = Dispatchers.Default
) : StartupDataWrapper<T> {

    /**
     * Every coroutine launched here, including the task executor, the collectors and the scheduled
     * tasks, shares this single scope.
     */
    private val coroutineScope by lazy { CoroutineScope(coroutineContext) }
    /**
     * True only while commitPendingTaskUpdates is clearing and refilling the list; the executor
     * and schedulers suspend until it is false again.
     */
    private val isPendingTasksListLocked = MutableStateFlow(false)
    /**
     * A task returns true once it has done its work and should be removed, and false to stay
     * pending for the next value.
     */
    private val onValueChangedPendingTasks =
        mutableListOf<(CoroutineScope, T) -> Boolean>()
    /**
     * Being a StateFlow, setting a value equal to the current one emits nothing, so tasks and
     * callbacks are not re-run for it.
     */
    private val stateOfData = MutableStateFlow(data)

    init {
        // The init block runs after the property initializers above it, so the executor sees
        // stateOfData already set and gets the initial value first.
        attachScheduledTaskExecutor()
    }

    private fun attachScheduledTaskExecutor() {
        coroutineScope.launch {
            stateOfData.collect { value ->
                awaitTillTasksListAccessibility()
                // Finished tasks
                val finished = Collections.synchronizedList(mutableListOf<(CoroutineScope, T) -> Boolean>())
                // The list is copied under the lock so tasks can be scheduled while this batch
                // runs without changing the list being iterated.
                synchronized(this@StartupDataWrapperFlow) { onValueChangedPendingTasks.toList() }
                    .asyncMap(coroutineScope) { task ->
                        if (task(this, value)) {
                            try {
                                // Remove from pending task
                                finished.add(task)
                            } catch (ex: Exception) {
                                Timber.tag("StartupDataWrapper")
                                    .e("StartupDataWrapperFlow::attachScheduleTaskExecutor - remove scheduled task - $ex")
                            }
                        }
                    }
                    .awaitAll()

                // Save changes, only when needed; tasks scheduled meanwhile are kept
                if (finished.isNotEmpty()) synchronized(this@StartupDataWrapperFlow) {
                    // Example: pending [a, b, c], with a and c returning true, while d was queued
                    // during the run; subtracting finished from the live list leaves [b, d].
                    commitPendingTaskUpdates(onValueChangedPendingTasks - finished)
                }
            }
        }
    }

    /**
     * Checking the flag first avoids suspending in the common case where nothing is rewriting the
     * list.
     */
    private suspend fun awaitTillTasksListAccessibility() {
        if (isPendingTasksListLocked.value)
            isPendingTasksListLocked.waitTill { !it }
    }

    /**
     * Callers already hold this monitor; JVM monitors are reentrant, so locking it again here does
     * not block.
     */
    private fun commitPendingTaskUpdates(updatedReplica: List<(CoroutineScope, T) -> Boolean>) {
        synchronized(this) {
            isPendingTasksListLocked.update { true }
            try {
                with(onValueChangedPendingTasks) {
                    clear()
                    addAll(updatedReplica)
                }
            } catch (ex: Exception) {
                Timber.tag("StartupDataWrapper")
                    .e("StartupDataWrapperFlow::attachScheduleTaskExecutor - remove scheduled task - $ex")
            } finally {
                isPendingTasksListLocked.update { false }
            }
        }
    }

    /**
     * Each call starts its own collector, which gets the current value at once and then each
     * change. A value emitted while the owner is below lifecycleState is skipped and not delivered
     * again later.
     */
    override fun collect(
        lifecycleOwner: LifecycleOwner?,
        lifecycleState: Lifecycle.State,
        callback: suspend (T) -> Unit
    ) {
        coroutineScope.launch {
            stateOfData.collect { data ->
                // Handle lifecycle
                when (lifecycleOwner?.lifecycle?.currentState) {
                    null -> callback.invoke(data)
                    else -> if (lifecycleOwner.lifecycle.currentState.isAtLeast(lifecycleState))
                        callback.invoke(data)
                }
            }
        }
    }

    override val value: T
        get() = stateOfData.value

    override fun scheduleForState(
        state: KClass<out JCStartupMVI.DataState<*, *>>,
        task: suspend (T) -> Unit
    ) {
        scheduleOnUpdateTask { _, value ->
            when (value != null && value::class == state) {
                true -> {
                    coroutineScope.launch {
                        task.invoke(value)
                    }
                    // True is returned as soon as the task is launched, so it is removed even
                    // though it may still be running.
                    true // Task finished
                }
                false -> false
            }
        }
    }

    override fun scheduleForStates(
        states: Set<KClass<out JCStartupMVI.DataState<*, *>>>,
        task: suspend (T) -> Unit
    ) {
        scheduleOnUpdateTask { _, value ->
            when (value != null && states.any { value::class == it }) {
                true -> {
                    coroutineScope.launch {
                        task.invoke(value)
                    }
                    true // Task finished
                }
                false -> false
            }
        }
    }

    override fun scheduleOnUpdateTask(task: (CoroutineScope, T) -> Boolean) {
        coroutineScope.launch {
            awaitTillTasksListAccessibility()
            // Call instantly if possible, otherwise add to list
            // The task runs once right away against the current value and is kept only if it
            // returns false. The list is copied under the lock, so tasks committed meanwhile stay.
            if (!task(coroutineScope, value)) synchronized(this@StartupDataWrapperFlow) {
                val remaining = onValueChangedPendingTasks.toMutableList().apply {
                    add(task)
                }
                commitPendingTaskUpdates(remaining)
            }
        }
    }

    override fun update(newValue: T) {
        stateOfData.update { newValue }
    }

    override fun update(transformer: (T) -> T) {
        stateOfData.update(transformer)
    }

}
