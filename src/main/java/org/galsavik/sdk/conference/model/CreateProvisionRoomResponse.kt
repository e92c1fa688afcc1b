/*
 * Holds a room response read by Gson, mapping JSON keys such as lorlaniaId and roomPIN onto
 * differently named properties; each field is nullable.
 */
package org.galsavik.sdk.conference.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateProvisionRoomResponse(
    @SerializedName("lorlaniaId")
    val meetingID: String? = null,
    @SerializedName("roomPIN")
    val meetingPin: String? = null,
    @SerializedName("hostToken")
    var hostToken: String? = null,
    @SerializedName("guestMeetingLink")
    var guestMeetingLink: String? = null
)
