/*
 * Broadcasts each event passed to invokeEvent to all current collectors of events.
 */
package com.lorlania.core.shareevent

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SharedEventFlow <T>{
        /**
         * With no replay or buffer, emit waits until every subscriber takes the event, and an
         * event sent while nobody collects is lost.
         */
        private val _events = MutableSharedFlow<T>()
        val events = _events.asSharedFlow() // read-only public view

        suspend fun invokeEvent(event: T) {
            _events.emit(event)
        }
}
