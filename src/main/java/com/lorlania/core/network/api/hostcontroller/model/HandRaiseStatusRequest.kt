/*
 * Gson request body listing participants in a room, sent under the key "handsDownParticipantIds"
 * rather than participantIds.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

data class HandRaiseStatusRequest(
    @SerializedName("lorlaniaId")
    private val lorlaNiaId: String,
    @SerializedName("roomID")
    private val roomId: String,
    @SerializedName("roomPin")
    private val roomPin: String,
    @SerializedName("handsDownParticipantIds")
    private val participantIds: List<String>,
)
