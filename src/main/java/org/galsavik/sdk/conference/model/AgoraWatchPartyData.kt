/*
 * Carries immutable watch-party session settings: identifiers, credentials, mic and video flags,
 * and host role.
 */
package org.galsavik.sdk.conference.model

/**
 * Both volumes default to 6 when omitted.
 */
data class AgoraWatchPartyData(
    val username: String,
    val meetingId: String,
    val pwd: String,
    val channelID: String,
    val gaContainerId: String,
    val parentApp: String,
    val isMic: Boolean,
    val isVideo: Boolean,
    val isPartyHost: Boolean,
    val volumeWatchparty: Int = 6,
    val volumeMedia: Int = 6
)
