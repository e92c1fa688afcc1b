/*
 * Models a room connection status update and pulls one out of a raw socket message string. The
 * extension function reads the text with org.json, takes the nested "data" object, and turns it
 * back into a string so Gson can bind it to the data class. Inside that object, "data" again holds
 * the participant list.
 */
package com.lorlania.core.websocket.model

import com.google.gson.annotations.SerializedName
import com.lorlania.core.network.api.participants.model.JioParticipant
import com.google.gson.Gson
import com.lorlania.core.log.Logger
import org.json.JSONException
import org.json.JSONObject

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

fun String.getRoomConnectionStatus(): RoomConnectionStatusUpdate? {
    var roomConnectionStatusUpdate: RoomConnectionStatusUpdate? = null
    try {
        val jsonObject = JSONObject(this)
        // If there is no "data" object, nothing is parsed, nothing is logged, and null is
        // returned.
        jsonObject.optJSONObject("data")?.let {
            roomConnectionStatusUpdate =
                Gson().fromJson(it.toString(), RoomConnectionStatusUpdate::class.java)
            Logger.debug(
                "RoomConnectionStatusUpdate",
                "debug: setRoomConnectionStatus: roomConnectionStatusUpdate: $roomConnectionStatusUpdate"
            )
        }
    } catch (exception: JSONException) {
        // Only org.json parse failures are caught; they are logged and give null.
        Logger.error("RoomConnectionStatusUpdate", "Could not process roomConnectionStatusUpdate $exception")
    }
    return roomConnectionStatusUpdate
}
