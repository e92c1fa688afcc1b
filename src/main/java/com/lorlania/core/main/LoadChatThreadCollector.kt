/*
 * On a successful guest-details response, stores its conversation id on the shared current room as
 * the chat thread id. Errors are only logged, and loading is ignored.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.chat.model.GuestDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

internal class LoadChatThreadCollector(
    private val currentRoom: JMCurrentRoom
) : FlowCollector<Resource<GuestDetailsResponse>> {
    override suspend fun emit(value: Resource<GuestDetailsResponse>) {
        when (value) {
            is Resource.Error -> Logger.error("JMClientNetwork", "getChatThread ${value.error}")

            is Resource.Loading -> {/* nothing */
            }

            is Resource.Success -> {
                // A success with no data overwrites any earlier thread id with an empty string.
                val conversationId = value.data?.conversationId ?: ""
                currentRoom.chatThreadId = conversationId
            }
        }
    }

}
