/*
 * Process-wide event bus: publish emits an Event on a background coroutine; subscribe suspends,
 * handing each event of type T to the callback until cancelled.
 */
package com.lorlania.core.event

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

object CustomSharedFlow {
    /**
     * Default settings keep no replay or buffer, so events published with no active subscriber are
     * lost.
     */
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events.asSharedFlow()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    fun publish(event: Event) {
        // Each publish is its own coroutine, so delivery order across calls isn't guaranteed.
        coroutineScope.launch(Dispatchers.IO) {
            _events.emit(event)
        }
    }

    suspend inline fun <reified T> subscribe(crossinline onEvent: (T) -> Unit) {
        events.filterIsInstance<T>().collect {
            // Stop delivering events once the collecting coroutine has been cancelled
            coroutineContext.ensureActive()
            onEvent(it)
        }
    }
}
