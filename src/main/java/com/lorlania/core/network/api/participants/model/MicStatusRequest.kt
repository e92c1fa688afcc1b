package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

/**
 * Wire keys differ in casing: lorlaNiaId goes out as "lorlaniaId", roomId as "roomID".
 */
data class MicStatusRequest(
    @SerializedName("lorlaniaId")
    private val lorlaNiaId: String,
    @SerializedName("roomID")
    private val roomId: String,
    @SerializedName("participantId")
    private val participantId: String,
    @SerializedName("audio")
    private val audio: Boolean
)
