/*
 * Maps the JSON "_id" key of this response into a private, nullable id field.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class LeaveMeetingChatResponse(
    @SerializedName("_id")
    private val id: String? = ""
)
