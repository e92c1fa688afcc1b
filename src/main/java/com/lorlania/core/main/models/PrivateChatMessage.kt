/*
 * Wraps a list of ChatMessage values in one immutable, value-compared object.
 */
package com.lorlania.core.main.models

import com.lorlania.core.network.api.chat.model.ChatMessage

data class PrivateChatMessage(
    val chatMessageList: List<ChatMessage>
)
