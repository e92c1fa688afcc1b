/*
 * Holds the participant state reported to the server when a participant's connection status
 * changes, written to JSON by Gson under the keys named in each SerializedName.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so values are set only through the constructor or copy. The room id
 * goes out under the key roomID. Strings default to empty and flags to false. participantType
 * defaults to speaker and is the only non-null property.
 */
data class ParticipantConnectionStatusRequestBody(
    @SerializedName("lorlaniaId") private val lorlaniaId: String? = "",
    @SerializedName("roomID") private val roomId: String? = "",
    @SerializedName("roomPin") private val roomPin: String? = "",
    @SerializedName("historyId") private val historyId: String? = "",
    @SerializedName("status") private val status: String? = "",
    @SerializedName("deviceId") private val deviceId: String? = "",
    @SerializedName("deviceType") private val deviceType: String? = "",
    @SerializedName("participantUri") private val participantUri: String? = "",
    @SerializedName("participantId") private val participantId: String? = "",
    @SerializedName("participantName")
    private val participantName: String? = "",
    @SerializedName("isHandRaise")
    private val isHandRaise: Boolean? = false,
    @SerializedName("micStatus") private val micStatus: Boolean? = false,
    @SerializedName("cameraStatus") private val cameraStatus: Boolean? = false,
    @SerializedName("isSharingScreen") private val isSharingScreen: Boolean? = false,
    @SerializedName("participantType") private val participantType: String = "speaker",
)
