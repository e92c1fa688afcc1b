package com.lorlania.core.event

/**
 * The live-streaming outcomes that the socket and the live-stream requests report.
 */
enum class LiveStreamingSocketEventTypes {
    STREAM_CREATED, STREAM_UPDATED, STREAM_DELETED,
    STREAMING_STARTED_SUCCESSFULLY, STREAMING_STOPPED_SUCCESSFULLY, LIVE_STREAMING_ERROR
}
