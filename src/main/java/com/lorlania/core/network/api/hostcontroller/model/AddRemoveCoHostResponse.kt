/*
 * Holds the parsed reply of the co-host endpoint, a success flag and a server message.
 */
package com.lorlania.core.network.api.hostcontroller.model

import com.google.gson.annotations.SerializedName

data class AddRemoveCoHostResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("message")
    val message: String
)
