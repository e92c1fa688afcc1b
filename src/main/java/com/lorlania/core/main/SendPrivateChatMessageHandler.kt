package com.lorlania.core.main

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.chat.model.ChatMessage

internal suspend fun JMClientNetwork.handleSendPrivateChatMessage(resource: Resource<ChatMessage?>) {
  // Handle Private chat message here
}
