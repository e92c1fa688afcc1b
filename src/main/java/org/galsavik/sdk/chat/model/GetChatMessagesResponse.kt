/*
 * Holds one page of chat messages from JSON, with unread and total counts and a flag for further
 * pages.
 */
package org.galsavik.sdk.chat.model

import com.google.gson.annotations.SerializedName

class GetChatMessagesResponse {
    @SerializedName("unreadCount")
    var unreadCount: Int = 0

    @SerializedName("totalCount")
    var totalCount: Int = 0

    @SerializedName("moreAvailable")
    var isMoreAvailable: Boolean = false

    @SerializedName("messages")
    var chatMessages: List<ChatMessage>? = null
}
