/*
 * Body for leaving a meeting; both ids default to null and autoDisconnect to false when not
 * passed.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class LeaveMeetingRequest(
    @SerializedName("historyId")
    private val historyId: String? = null,
    @SerializedName("roomID")
    private val roomID: String? = null,
    @SerializedName("autoDisconnect")
    private val autoDisconnect: Boolean = false
)
