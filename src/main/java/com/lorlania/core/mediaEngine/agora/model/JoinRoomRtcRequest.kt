/*
 * Bundles the meeting, room, user identity, token and audience flag for joining an RTC room.
 */
package com.lorlania.core.mediaEngine.agora.model

data class JoinRoomRtcRequest(
    val meetingId: String,
    val meetingPin: String,
    val displayName: String,
    val uid: Int,
    val token: String,
    val roomId: String,
    val isAudience: Boolean,
    val roomUrl: String
)
