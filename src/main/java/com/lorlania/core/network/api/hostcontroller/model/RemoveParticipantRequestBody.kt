/*
 * Gson writes the two private fields under the JSON keys lorlaniaId and participantID, so the
 * second key's casing differs from its Kotlin name.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

data class RemoveParticipantRequestBody(
    @SerializedName("lorlaniaId")
    private val lorlaniaId: String,
    @SerializedName("participantID")
    private val participantId: String,
)
