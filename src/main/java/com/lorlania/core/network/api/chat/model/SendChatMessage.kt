package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "lorlaniaId" with a lowercase m, unlike the property name.
 */
data class SendChatMessage(
    @SerializedName("lorlaniaId")
    val lorlaNiaId: String,
    @SerializedName("messageComponent")
    val messageComponent: MessageComponent
)
