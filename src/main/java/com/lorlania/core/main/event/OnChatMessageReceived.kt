/*
 * Pairs a ChatMessage with a flag saying whether it is private, as a JmClientEvent.
 */
package com.lorlania.core.main.event

import com.lorlania.core.network.api.chat.model.ChatMessage

data class OnChatMessageReceived(val chatMessage: ChatMessage, val isPrivateMessage: Boolean) :
    JmClientEvent
