/*
 * Renders one row of the chat's lazy message list. It reads the message at the given index from
 * the screen state's main list and passes it to ChatMessageItemData, along with the app strings
 * and both view models.
 */
package org.galsavik.sdk.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorlania.core.main.JMClient
import com.lorlania.core.main.models.ChatScreenState
import org.galsavik.sdk.login.LoginViewModel

internal class ChatMessageItemContent(
    private val state: ChatScreenState,
    private val loginViewModel: LoginViewModel,
    private val jmClient: JMClient,
    private val sdkChatViewModel: SDKChatViewModel,
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within mainMessageList; an out-of-range index throws here.
        val message = state.mainMessageList[index]
        // A message counts as the user's own when jmClient.getChatUserID() contains its senderId.
        ChatMessageItemData(
            chatMessage = message,
            appStrings = loginViewModel.appConfiguration.appStrings,
            isLocalUser = jmClient.getChatUserID().contains(message.senderId),
            loginViewModel = loginViewModel,
            sdkChatViewModel = sdkChatViewModel,
            localThreadIDs = jmClient.getChatUserID()
        )
    }
}
