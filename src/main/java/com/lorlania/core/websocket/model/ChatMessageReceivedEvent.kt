/*
 * Gson model for a chat socket event: the "event" name and the chat message parsed from its "data"
 * field.
 */
package com.lorlania.core.websocket.model

import com.google.gson.annotations.SerializedName
import com.lorlania.core.network.api.chat.model.ChatMessage

data class ChatMessageReceivedEvent(
    @SerializedName("event")
    val event: String? = null,
    @SerializedName("data")
    val chatMessage: ChatMessage? = null
)
