/*
 * Declares the Retrofit interface for guest chat threads, private conversations and their
 * messages. Guest-thread calls and private-conversation calls use separate paths, and some take
 * the guest JWT as a raw Authorization header value. History calls page with offset and limit
 * query parameters.
 */
package com.lorlania.core.network.api.chat

import com.lorlania.core.network.api.chat.model.ChatMessage
import com.lorlania.core.network.api.chat.model.ChatThreadMessagesResponse
import com.lorlania.core.network.api.chat.model.ChatThreadRequest
import com.lorlania.core.network.api.chat.model.GetChatThreadRequest
import com.lorlania.core.network.api.chat.model.GuestDetailsResponse
import com.lorlania.core.network.api.chat.model.PrivateChatThreadRequest
import com.lorlania.core.network.api.chat.model.PrivateChatThreadResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

interface ChatMessageService {
    @POST("/api/chat/getThreadForChat/guest")
    suspend fun getChatThread(
        @Body getChatThreadRequest: GetChatThreadRequest,
    ): GuestDetailsResponse

    @GET("/api/chat/thread/{conversationId}/messages")
    suspend fun getPrivateChatMessage(
        @Path("conversationId") conversationId: String,
        @Body requestBody: RequestBody,
    ): ChatMessage

    /**
     * guestJwtToken is nullable; Retrofit leaves out a header whose value is null.
     */
    @POST("/api/chat/thread/{threadId}/messages")
    suspend fun sendChatMessage(
        @Path("threadId") threadId: String,
        @Header("Authorization") guestJwtToken: String?,
        @Body requestBody: RequestBody,
    ): ChatMessage

    /**
     * Uses the same path template as getPrivateChatMessage and getPrivateChatThreadMessages, but
     * as a POST.
     */
    @POST("/api/chat/thread/{conversationId}/messages")
    suspend fun sendPrivateChatMessage(
        @Path("conversationId") conversationId: String,
        @Body requestBody: RequestBody,
    ): ChatMessage

    /**
     * The body carries the thread identity, while paging travels in the query string.
     */
    @POST("/api/chat/getThreadForChat/messages/guest")
    suspend fun getChatThreadMessages(
        @Header("Authorization") guestJwtToken: String,
        @Body chatThreadRequest: ChatThreadRequest,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): ChatThreadMessagesResponse

    @POST("/api/chat/thread")
    suspend fun getConversation(
        @Body privateChatThreadRequest: PrivateChatThreadRequest,
    ): PrivateChatThreadResponse

    @GET("/api/chat/thread/{conversationId}/messages")
    suspend fun getPrivateChatThreadMessages(
        @Path("conversationId") conversationId: String,
        @Header("Authorization") guestJwtToken: String,
        @Tag chatThreadRequest: ChatThreadRequest,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): ChatThreadMessagesResponse
}
