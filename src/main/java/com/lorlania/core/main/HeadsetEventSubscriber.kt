/*
 * Checks that the calling coroutine is still active, then casts the event and hands it to
 * HeadsetStateChangedCoroutine.
 */
package com.lorlania.core.main

import com.lorlania.core.event.HeadsetStateChangedEvent
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class HeadsetEventSubscriber(private val client: JMClient) {

    suspend fun handle(it: Any?) {
        currentCoroutineContext().ensureActive()
        val state = it as HeadsetStateChangedEvent
        // The handling is launched on the client scope, so handle returns without waiting for it.
        client.coroutineScope.launch {
            HeadsetStateChangedCoroutine(client, state).run()
        }
    }
}
