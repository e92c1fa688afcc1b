/*
 * Wraps a single WaitingRoomEvent so it can be passed on as a client event.
 */
package com.lorlania.core.main.event

import com.lorlania.core.event.WaitingRoomEvent

data class OnWaitingRoomEvents(
    val event: WaitingRoomEvent
) : JmClientEvent
