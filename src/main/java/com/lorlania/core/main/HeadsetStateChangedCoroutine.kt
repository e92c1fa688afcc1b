/*
 * Handles one headset state change in two steps: the audio wrapper manager is updated first, and
 * only then is OnHeadSetConnected raised to client listeners with the same event.
 */
package com.lorlania.core.main

import com.lorlania.core.event.HeadsetStateChangedEvent
import com.lorlania.core.main.event.OnHeadSetConnected
import kotlinx.coroutines.delay

class HeadsetStateChangedCoroutine(
    private val client: JMClient,
    private val event: HeadsetStateChangedEvent
) {
    suspend fun run() {
        // Waits before handling the headset change
        delay(2000L)
        client.audioWrapperManager.onHeadsetStateChanged(event)
        client.jmClientEvent.invokeEvent(
            OnHeadSetConnected(event)
        )
    }
}
