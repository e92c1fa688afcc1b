/*
 * Models a room-participants reply: a list of JioParticipant entries plus room-wide video mute,
 * audio mute and whiteboard-shared flags, all mapped by Gson.
 */
package org.galsavik.sdk.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.galsavik.sdk.mediaEngineScreen.model.JioParticipant

data class GetRoomParticipantsResponse(
    @SerializedName("participants")
    @Expose
    @JvmField
    var participants: ArrayList<JioParticipant>? = ArrayList(),
    @SerializedName("isSoftVideoMute")
    @Expose
    @JvmField
    var isSoftVideoMute: Boolean = false,
    @SerializedName("isHardVideoMute")
    @Expose
    @JvmField
    var isHardVideoMute: Boolean = false,
    @SerializedName("whiteboardshared")
    @Expose
    @JvmField
    var whiteboardshared: Boolean? = false,
    @SerializedName("isHardMute")
    @Expose
    @JvmField
    var isHardMute: Boolean? = false,
    @SerializedName("isSoftMute")
    @Expose
    @JvmField
    var isSoftMute: Boolean? = false
)
