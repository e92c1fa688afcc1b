/*
 * Holds a room participants response: a nullable list whose JioParticipant entries may also be
 * null, plus room-wide mute, whiteboard, sharing, recording and status fields.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default value; isSharing is a String rather than a Boolean, and the
 * whiteboard JSON key is all lowercase.
 */
data class GetRoomParticipantsResponse(
        @SerializedName("participants") val participants: ArrayList<JioParticipant?>? = ArrayList(),
        @SerializedName("isSoftVideoMute") val isSoftVideoMute: Boolean = false,
        @SerializedName("isHardVideoMute") val isHardVideoMute: Boolean = false,
        @SerializedName("whiteboardshared") val whiteboardshared: Boolean? = false,
        @SerializedName("isHardMute") val isHardMute: Boolean? = false,
        @SerializedName("isSoftMute") val isSoftMute: Boolean? = false,
        @SerializedName("isSharing") val isSharing: String = "",
        @SerializedName("isRecording") val isRecording: Boolean? = false,
        @SerializedName("roomStatus") val roomStatus: String = ""
)
