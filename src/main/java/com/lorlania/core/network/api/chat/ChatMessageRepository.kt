/*
 * Declares the chat data operations: sending thread or private messages as Flows of Resource
 * updates, fetching thread or conversation details as nullable Flows, and paging message history
 * by offset as a one-shot Result.
 */
package com.lorlania.core.network.api.chat

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.chat.model.ChatMessage
import com.lorlania.core.network.api.chat.model.ChatThreadMessagesResponse
import com.lorlania.core.network.api.chat.model.GetChatThreadRequest
import com.lorlania.core.network.api.chat.model.GuestDetailsResponse
import com.lorlania.core.network.api.chat.model.PrivateChatThreadRequest
import com.lorlania.core.network.api.chat.model.PrivateChatThreadResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface ChatMessageRepository {
    /**
     * Takes a prebuilt OkHttp RequestBody, so the caller decides how the message payload is
     * encoded.
     */
    suspend fun sendChatMessage(
        threadId: String,
        requestBody: RequestBody
    ): Flow<Resource<ChatMessage>>

    suspend fun sendPrivateChatMessage(
        conversationId: String,
        requestBody: RequestBody
    ): Flow<Resource<ChatMessage>>

    /**
     * Both detail lookups return a nullable Flow, so callers must handle null as well as every
     * Resource state.
     */
    suspend fun getChatThread(getChatThreadRequest: GetChatThreadRequest): Flow<Resource<GuestDetailsResponse>>?

    suspend fun getConversation(privateChatThreadRequest: PrivateChatThreadRequest): Flow<Resource<PrivateChatThreadResponse>>?

    suspend fun getChatThreadMessages(
        meetingId: String,
        offSet: Int
    ): Result<ChatThreadMessagesResponse>

    /**
     * The offset comes first here, unlike getChatThreadMessages; named arguments keep the two
     * calls from being mixed up.
     */
    suspend fun getPrivateChatThreadMessages(
        offSet: Int,
        conversationId: String
    ): Result<ChatThreadMessagesResponse>
}
