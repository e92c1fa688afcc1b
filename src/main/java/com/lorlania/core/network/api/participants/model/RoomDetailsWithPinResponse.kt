/*
 * Gson maps a room-details JSON reply onto this model, renaming keys such as lorlaniaId,
 * waitingRoom and roomDetails to the Kotlin property names below.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON reply that omits a key keeps that default; a missing
 * success reads as true, while an explicit null sets null.
 */
data class RoomDetailsWithPinResponse(
    @SerializedName("roomDetails")
    val roomDetailsWithPin: RoomDetailsWithPin? = null,
    @SerializedName("ownerDetails")
    val ownerRoomDetails: OwnerRoomDetails? = null,
    @SerializedName("success")
    val isSuccess: Boolean? = true,
    @SerializedName("waitingRoom")
    val isWaitingRoom: Boolean? = false,
    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("lorlaniaId")
    val meetingId: String? = "",
    @SerializedName("waitingRoomId")
    val waitingRoomId: String? = "",
    @SerializedName("speakerCount")
    val speakerCount: Int = 0,
    @SerializedName("isGuestUser")
    val isGuestUser: Int? = null

)
