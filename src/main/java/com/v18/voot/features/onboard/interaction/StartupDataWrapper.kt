/*
 * Contract for a mutable value holder: callers replace or transform the value, observe it with a
 * callback optionally tied to a lifecycle, and attach tasks run on updates or for chosen DataState
 * classes.
 */
package com.v18.voot.features.onboard.interaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

interface StartupDataWrapper<T> {

    val value: T

    fun update(newValue: T)

    fun update(transformer: (currentValue: T) -> T)

    fun collect(
        lifecycleOwner: LifecycleOwner? = null,
        lifecycleState: Lifecycle.State = Lifecycle.State.RESUMED,
        callback: suspend (value: T) -> Unit,
    )

    fun scheduleOnUpdateTask(
        task: (coroutineScope: CoroutineScope, value: T) -> Boolean,
    )

    /**
     * States are given as KClass values, so generic type arguments cannot narrow the match.
     */
    fun scheduleForStates(
        states: Set<KClass<out JCStartupMVI.DataState<Any?, Any?>>>,
        task: suspend (value: T) -> Unit,
    )

    fun scheduleForState(
        state: KClass<out JCStartupMVI.DataState<Any?, Any?>>,
        task: suspend (T) -> Unit,
    )
}
