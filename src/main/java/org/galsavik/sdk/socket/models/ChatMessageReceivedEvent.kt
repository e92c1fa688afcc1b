/*
 * Holds a socket event name and its chat message payload, mapped from JSON keys by Gson.
 */
package org.galsavik.sdk.socket.models

import com.google.gson.annotations.SerializedName
import org.galsavik.sdk.chat.model.ChatMessage

data class ChatMessageReceivedEvent(

    @SerializedName("event") var event: String? = null,
    @SerializedName("data") var chatMessage: ChatMessage? = null
)
