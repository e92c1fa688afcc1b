/*
 * Holds the message and success flag parsed from a screen share reply.
 */
package com.lorlania.core.network.api.screenshare.model

import com.google.gson.annotations.SerializedName

data class ScreenShareResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
