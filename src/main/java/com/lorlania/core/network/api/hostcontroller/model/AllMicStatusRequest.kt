/*
 * Gson request body that sets audio for a whole room; the JSON key "hard" carries isHardMute.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

data class AllMicStatusRequest(
    @SerializedName("lorlaniaId")
    private val lorlaNiaId: String,
    @SerializedName("roomID")
    private val roomId: String,
    @SerializedName("audio")
    private val audio: Boolean,
    @SerializedName("hard")
    private val isHardMute: Boolean,
)
