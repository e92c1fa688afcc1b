/*
 * Gson model for the room validation reply, mapping JSON keys to differently named properties;
 * every field is nullable with a null default.
 */
package com.lorlania.core.network.api.authentication.model

import com.google.gson.annotations.SerializedName

data class ValidateRoomResponse(
    @SerializedName("lorlaniaId") val meetingID: String? = null,
    @SerializedName("roomPIN") val meetingPin: String? = null,
    @SerializedName("hostToken") val hostToken: String? = null,
    @SerializedName("guestMeetingLink") val guestMeetingLink: String? = null
)
