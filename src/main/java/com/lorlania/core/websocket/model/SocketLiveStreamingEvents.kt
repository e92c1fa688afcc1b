/*
 * Pairs a live-streaming event type with an optional response payload, which defaults to null.
 */
package com.lorlania.core.websocket.model

import com.lorlania.core.event.LiveStreamingSocketEventTypes

data class SocketLiveStreamingEvents(
    val livestreamingErrorType: LiveStreamingSocketEventTypes,
    val data: LiveStreamingSocketResponse? = null
) : SocketMessageEvent
