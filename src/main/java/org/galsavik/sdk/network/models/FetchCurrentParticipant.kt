/*
 * Carries one participant's room, device and identity details as nullable strings that Gson reads
 * from or writes to the JSON keys given in each @SerializedName, with @Expose marking every field
 * for Gson's expose-only mode.
 */
package org.galsavik.sdk.network.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only sortKey has a default, so Kotlin callers must pass the other nine values; its JSON key is
 * the lowercase sortkey.
 */
data class FetchCurrentParticipant(
    @Expose
    @SerializedName("lorlaniaId") var lorlaniaId: String?,
    @Expose
    @SerializedName("roomID") var roomID: String?,
    @Expose
    @SerializedName("roomPin") var roomPin: String?,
    @Expose
    @SerializedName("status") var status: String?,
    @Expose
    @SerializedName("deviceId") var deviceId: String?,
    @Expose
    @SerializedName("deviceType") var deviceType: String?,
    @Expose
    @SerializedName("participantUri") var participantUri: String?,
    @Expose
    @SerializedName("participantId") var participantId: String?,
    @Expose
    @SerializedName("participantName") var participantName: String?,
    @Expose
    @SerializedName("sortkey") var sortKey: String? = null,
)
