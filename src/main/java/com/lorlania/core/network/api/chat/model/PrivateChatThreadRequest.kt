/*
 * Request body naming the admins, members and context for a new private chat thread.
 */
package com.lorlania.core.network.api.chat.model

data class PrivateChatThreadRequest(
    val admins: List<String>,
    val context: String,
    val members: List<String>
)
