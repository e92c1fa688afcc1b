/*
 * Relays AgoraEvent values from invokeEvent callers to every collector of events, a read-only view
 * of one shared flow.
 */
package org.galsavik.sdk.sdkmanager.agora.agoraevent

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AgoraSharedFlowEvent @Inject constructor(

) {
    /**
     * With no replay or buffer, emit waits for slow collectors, and events sent while nobody
     * collects are lost.
     */
    private val _events = MutableSharedFlow<AgoraEvent>()
    val events = _events.asSharedFlow()

    suspend fun invokeEvent(event: AgoraEvent) {
        _events.emit(event)
    }
}
