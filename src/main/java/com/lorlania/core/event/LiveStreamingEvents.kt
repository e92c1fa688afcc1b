/*
 * Event carrying a live-streaming socket state, with optional response data or error message.
 */
package com.lorlania.core.event

import com.lorlania.core.websocket.model.LiveStreamingSocketResponseData

data class LiveStreamingEvents(
    val state: LiveStreamingSocketEventTypes,
    val data: LiveStreamingSocketResponseData? = null,
    val errorMessage: String? = null
) : Event
