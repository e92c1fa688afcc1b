/*
 * Reacts to a private chat thread lookup. An error is reported as a FailToLoadPrivateChat SDK
 * error and logged. A success stores the returned thread id on the current room and then shows the
 * private chat list. Loading states are ignored.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.chat.model.PrivateChatThreadResponse

internal suspend fun JMClient.handlePrivateChatThread(resource: Resource<PrivateChatThreadResponse>) {
    when (resource) {
        is Resource.Error -> {
            invokeCoreSDKError(
                type = CoreSDKErrorType.FailToLoadPrivateChat,
                description = resource.error.message,
            )
            Logger.error("JMClientNetwork", "getChatThread ${resource.error}")
        }

        is Resource.Success -> {
            Logger.info("JMClientNetwork", "getChatThread ${resource.data}")
            currentRoom.privateChatThreadId = resource.data._id
            showPrivateChatList()
        }

        is Resource.Loading -> {
            // do nothing
        }
    }
}
