/*
 * Groups a guest's room, PIN, token, participant and device identifiers under the JSON keys Gson
 * uses.
 */
package org.galsavik.sdk.mediaEngineScreen.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var that defaults to null, so any key missing from the JSON stays
 * null.
 */
data class GuestLogin(
    @SerializedName("lorlaNiaID") var lorlaNiaID: String? = null,
    @SerializedName("roomID") var roomID: String? = null,
    @SerializedName("roomPin") var roomPin: String? = null,
    @SerializedName("guestJWToken") var guestJWToken: String? = null,
    @SerializedName("participantURI") var participantURI: String? = null,
    @SerializedName("participantId") var participantId: String? = null,
    @SerializedName("participantName") var participantName: String? = null,
    @SerializedName("deviceId") var deviceId: String? = null,
)
