/*
 * Request body for a room lookup by extension and PIN; deviceType, transferCall and userId have
 * defaults, so Kotlin callers can pass just the first three.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class CreateRoomRequestWithPin(
    @SerializedName("extension")
    val extension: String?,
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("memberName")
    val memberName: String?,
    @SerializedName("deviceType")
    val deviceType: String = "Android",
    @SerializedName("transferCall")
    val transferCall: Boolean = false,
    @SerializedName("userId")
    val userId: String? = ""
)
