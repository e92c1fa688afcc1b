/*
 * Immutable value bundling the settings for joining a room; the generated equals and copy() cover
 * all twelve fields.
 */
package org.galsavik.sdk.network.models

/**
 * Only url, displayName, key, pin and channelName must be passed; both token fields default to an
 * empty string, not null.
 */
data class RoomConfig(
    val url: String,
    val displayName: String,
    val key: String,
    val pin: String?,
    val accessToken: String? = "",
    val channelName: String,
    val uid: Int = 0,
    val isOwner: Boolean = false,
    val isCoHostOwner: Boolean = false,
    val isBreakoutRoom: Boolean = false,
    val isParticipantInAudienceMode: Boolean = false,
    val agoraRtmToken: String? = ""
)
