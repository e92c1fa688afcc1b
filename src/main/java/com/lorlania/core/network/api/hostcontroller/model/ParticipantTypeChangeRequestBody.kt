/*
 * Gson request body that assigns one participantType to every listed participant in a room; the
 * type is a free string with no check here.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

/**
 * The fields are public var, so callers can change them after construction and before sending.
 */
data class ParticipantTypeChangeRequestBody(

    @SerializedName("lorlaniaId")
    var lorlaniaId: String,
    @SerializedName("roomID")
    var roomId: String,
    @SerializedName("roomPin")
    var roomPin: String,
    @SerializedName("participantIds")
    var participantIds: List<String>,
    @SerializedName("participantType")
    var participantType : String
)
