package com.lorlania.core.websocket.model

import com.google.gson.annotations.SerializedName
import com.lorlania.core.network.api.participants.model.JioParticipant

/**
 * The JSON "data" array is read into jioParticipants. eventType and actionType stay raw strings.
 * An absent isPortal reads as false.
 */
data class RoomConnectionStatusUpdate(
    @SerializedName("eventType")
    var eventType: String,
    @SerializedName("isPortal")
    var isPortal: Boolean,
    @SerializedName("lorlaniaId")
    var lorlaniaId: String?,
    @SerializedName("sourceName")
    var sourceName: String?,
    @SerializedName("actionType")
    var actionType: String?,
    @SerializedName("targetParticipantId")
    var targetParticipantId: String?,
    @SerializedName("data")
    var jioParticipants: List<JioParticipant>?,
    @SerializedName("sourceId")
    var sourceId: String?
)
