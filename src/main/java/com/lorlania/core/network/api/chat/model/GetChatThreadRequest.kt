package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Sent under key lorlaniaId; defaults to an empty string when omitted.
 */
data class GetChatThreadRequest(
    @SerializedName("lorlaniaId")
    val lorlaNiaId:String? = ""
)
