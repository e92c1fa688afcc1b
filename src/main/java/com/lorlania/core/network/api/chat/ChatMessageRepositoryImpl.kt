/*
 * Wraps the chat endpoints of ChatMessageService for guest chat and private conversations. Thread
 * lookup, conversation lookup and message sending go through NetworkCall.sendRequest and come back
 * as a Flow of Resource. The two message-history fetches instead call the service directly and
 * turn any thrown exception into Result.failure. Guest JWT tokens and the stored meeting id come
 * from PreferenceHelper on each call, so those values must already be saved there.
 */
package com.lorlania.core.network.api.chat

import com.lorlania.core.network.NetworkCall
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.chat.model.ChatMessage
import com.lorlania.core.network.api.chat.model.ChatThreadMessagesResponse
import com.lorlania.core.network.api.chat.model.ChatThreadRequest
import com.lorlania.core.network.api.chat.model.GetChatThreadRequest
import com.lorlania.core.network.api.chat.model.GuestDetailsResponse
import com.lorlania.core.network.api.chat.model.PrivateChatThreadRequest
import com.lorlania.core.network.api.chat.model.PrivateChatThreadResponse
import com.lorlania.core.utils.preferences.PreferenceHelper
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

class ChatMessageRepositoryImpl(
    private val chatMessageService: ChatMessageService,
    private val preferenceHelper: PreferenceHelper,
    private val networkCall: NetworkCall
) : ChatMessageRepository {
    /**
     * Passes the request through unchanged; any token needed must already be inside
     * GetChatThreadRequest, since no header is added here.
     */
    override suspend fun getChatThread(getChatThreadRequest: GetChatThreadRequest): Flow<Resource<GuestDetailsResponse>> {
        return networkCall.sendRequest {
            chatMessageService.getChatThread(getChatThreadRequest)
        }
    }

    override suspend fun getConversation(privateChatThreadRequest: PrivateChatThreadRequest): Flow<Resource<PrivateChatThreadResponse>> {
        return networkCall.sendRequest {
            chatMessageService.getConversation(privateChatThreadRequest)
        }
    }

    /**
     * meetingID becomes the body's lorlaNiaId, and offSet is forwarded as the offset query.
     */
    override suspend fun getChatThreadMessages(
        meetingID: String,
        offSet: Int
    ): Result<ChatThreadMessagesResponse> {
        return try {
            val token = preferenceHelper.getJwtGuestToken()
            val getThreadMessageRequest =
                ChatThreadRequest(lorlaNiaId = meetingID)
            // The page size is fixed at 20 here and in the private variant, so callers page only
            // by changing offSet.
            Result.success(
                chatMessageService.getChatThreadMessages(
                    guestJwtToken = token,
                    chatThreadRequest = getThreadMessageRequest,
                    offSet = offSet,
                    limit = 20
                )
            )
        } catch (e: Exception) {
            // Errors come back as a value here rather than through Resource, so callers must
            // unwrap the Result.
            Result.failure(e)
        }
    }

    override suspend fun getPrivateChatThreadMessages(
        offSet: Int,
        conversationID: String
    ): Result<ChatThreadMessagesResponse> {
        return try {
            val guestJwtToken = preferenceHelper.getJwtGuestToken()
            // The thread id comes from the stored meeting id, not from a parameter, so it must be
            // saved before this call.
            val request = ChatThreadRequest(
                lorlaNiaId = preferenceHelper.getMeetingId()
            )
            Result.success(
                chatMessageService.getPrivateChatThreadMessages(
                    conversationId = conversationID,
                    guestJwtToken = guestJwtToken,
                    chatThreadRequest = request,
                    offSet = offSet,
                    limit = 20
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun sendChatMessage(
        threadId: String,
        requestBody: RequestBody
    ): Flow<Resource<ChatMessage>> {
        return networkCall.sendRequest {
            // The token is read inside the block, so its value is taken when networkCall runs the
            // request, not when this method is called.
            val token = preferenceHelper.getJwtGuestToken()
            chatMessageService.sendChatMessage(threadId, token, requestBody)
        }
    }

    override suspend fun sendPrivateChatMessage(
        conversationID: String,
        requestBody: RequestBody
    ): Flow<Resource<ChatMessage>> {
        return networkCall.sendRequest {
            // Unlike sendChatMessage, no Authorization header is passed; only the conversation id
            // and body are sent.
            chatMessageService.sendPrivateChatMessage(conversationID, requestBody)
        }
    }
}
