/*
 * Gson request body pairing a history ID with a room ID.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

data class LockMeetingRequestBody(
    @SerializedName("historyId")
    private val historyId: String,
    @SerializedName("roomID")
    private val roomID: String,
)
