/*
 * Gson-mapped record of a room connection event, with data carrying a list of JioParticipant. Only
 * eventType and isPortal are non-null types, and every field is mutable. When Gson builds it
 * without calling the constructor, a missing eventType key can still leave it null.
 */
package org.galsavik.sdk.sdkmanager.model

import com.google.gson.annotations.SerializedName
import org.galsavik.sdk.mediaEngineScreen.model.JioParticipant

data class RoomConnectionStatusUpdate(
    @SerializedName("eventType")
    var eventType : String,
    @SerializedName("isPortal")
    var isPortal : Boolean,
    @SerializedName("lorlaniaId")
    var lorlaniaId : String?,
    @SerializedName("sourceName")
    var sourceName : String?,
    @SerializedName("actionType")
    var actionType : String?,
    @SerializedName("targetParticipantId")
    var targetParticipantId : String?,
    @SerializedName("data")
    var data: List<JioParticipant>?
)
