/*
 * Holds room-joining settings: url, displayName, key and pin must be given, while the token and
 * channel default to empty strings, uid to 0 and flags to false.
 */
package com.lorlania.core.mediaEngine.agora.model

data class RoomConfig(
    val url: String,
    val displayName: String,
    val key: String,
    val pin: String?,
    val accessToken: String? = "",
    val channelName: String? = "",
    val uid: Int = 0,
    val isOwner: Boolean = false,
    val isCoHostOwner: Boolean = false,
    val isBreakoutRoom: Boolean = false,
    val isParticipantInAudienceMode: Boolean = false
)
