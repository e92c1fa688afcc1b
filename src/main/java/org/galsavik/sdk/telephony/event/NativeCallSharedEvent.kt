package org.galsavik.sdk.telephony.event

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A shared event for handling native call-related events.
 *
 * @constructor Creates an instance of [NativeCallSharedEvent].
 */
class NativeCallSharedEvent @Inject constructor() {

    /**
     * A mutable shared flow that emits native call events.
     */
    private val _events: MutableSharedFlow<NativeCallEvent> =
        MutableSharedFlow<NativeCallEvent>()

    /**
     * A shared flow of native call events.
     */
    val events: SharedFlow<NativeCallEvent> = _events.asSharedFlow()

    /**
     * Invokes a native call event.
     *
     * @param event The native call event to be invoked.
     */
    suspend fun invokeEvent(event: NativeCallEvent) {
        // With no replay or buffer, this suspends until every current collector takes the event;
        // with no collectors the event is dropped.
        _events.emit(event)
    }
}
