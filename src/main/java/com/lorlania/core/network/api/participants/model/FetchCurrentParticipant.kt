package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key for sortKey is lowercase "sortkey". lorlaniaId, roomID and roomPin have no defaults,
 * so callers must always pass them, even as null.
 */
data class FetchCurrentParticipant(
        @SerializedName("lorlaniaId") val lorlaniaId: String?,
        @SerializedName("roomID") val roomID: String?,
        @SerializedName("roomPin") val roomPin: String?,
        @SerializedName("status") val status: String? = null,
        @SerializedName("deviceId") val deviceId: String? = null,
        @SerializedName("deviceType") val deviceType: String? = null,
        @SerializedName("participantUri") val participantUri: String? = null,
        @SerializedName("participantId") val participantId: String? = null,
        @SerializedName("participantName") val participantName: String? = null,
        @SerializedName("sortkey") val sortKey: String? = null
)
