/*
 * Bundles the meeting ids, pin, token, display name, Int uid and audience flag for joining a room.
 */
package com.lorlania.core.mediaEngine.model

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
