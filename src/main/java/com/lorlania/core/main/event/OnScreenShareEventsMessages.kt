/*
 * Immutable JmClientEvent that carries a single ScreenShareEventsMessages value as its payload.
 */
package com.lorlania.core.main.event

import com.lorlania.core.main.models.ScreenShareEventsMessages

data class OnScreenShareEventsMessages(
    val eventMessage: ScreenShareEventsMessages
) : JmClientEvent
