/*
 * Gson-serialized request body pairing a participant URI with a history id.
 */
package com.lorlania.core.network

import com.google.gson.annotations.SerializedName

data class StartWhiteboardBody(
    @SerializedName("participantUri")
    val participantUri: String,
    @SerializedName("historyId")
    val historyId: String,
)
