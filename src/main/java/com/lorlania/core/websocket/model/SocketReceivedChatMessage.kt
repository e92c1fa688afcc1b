/*
 * Socket event that carries one received chat message as its only payload.
 */
package com.lorlania.core.websocket.model

import com.lorlania.core.network.api.chat.model.ChatMessage

data class SocketReceivedChatMessage(
    val chatMessage: ChatMessage
) : SocketMessageEvent
