/*
 * Gson model for the room-details response. It wraps a nested RoomDetailsWithPin and
 * OwnerRoomDetails together with top-level flags and ids. Each property starts with an
 * initializer, and Gson keeps that value when the JSON key is missing.
 */
package org.galsavik.sdk.sdkmanager.model

import com.google.gson.annotations.SerializedName

class RoomDetailsWithPinResponse {
    @SerializedName("roomDetails")
    var roomDetailsWithPin: RoomDetailsWithPin? = null

    /**
     * Defaults to true, so a response with no success key reads as successful.
     */
    @SerializedName("success")
    var isSuccess: Boolean? = true

    @SerializedName("userId")
    var userId: String? = ""

    @SerializedName("ownerDetails")
    var ownerRoomDetails: OwnerRoomDetails? = null

    @SerializedName("waitingRoom")
    var isWaitingRoom: Boolean? = false

    @SerializedName("speakerCount")
    var speakerCount: Int = 0

    @SerializedName("topic")
    var topic: String? = ""

    /**
     * This is filled from the lorlaniaId key, not from a meetingId key.
     */
    @SerializedName("lorlaniaId")
    var meetingId: String? = ""

    @SerializedName("waitingRoomId")
    var waitingRoomId: String? = ""
}
