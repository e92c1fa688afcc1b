/*
 * Maps the room details returned from a token call, including the history id, read from the key
 * _id, and the list of call members.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key room fills roomKey and vpin fills vPin. Strings default to empty, and members
 * defaults to null rather than an empty list.
 */
data class RoomDetailsTokenResponse(
    @SerializedName("_id") val historyId: String? = "",
    @SerializedName("members") val members: List<CallMember>? = null,
    @SerializedName("room") val roomKey: String? = "",
    @SerializedName("roomId") val roomId: String? = "",
    @SerializedName("userId") val userId: String? = "",
    @SerializedName("roomUrl") val roomUrl: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("ownerName") val ownerName: String? = "",
    @SerializedName("ownerPhoneNo") val ownerPhoneNo: String? = "",
    @SerializedName("vpin") val vPin: String? = "",
)
