package com.lorlania.core.main.models

/**
 * A type that represents the additional information that needs to be provided by user when joining a meeting.
 */
data class JMJoinMeetingData(
    var meetingId: String,
    var meetingPin: String,
    var displayName: String,
    /**
     * The version of the client.
     */
    val version: String,
    /**
     * The device Id of the client.
     */
    val deviceId: String,
    /**
     * The hostToken is only required when the user is a host.
     */
    var hostToken: String? = null
)
