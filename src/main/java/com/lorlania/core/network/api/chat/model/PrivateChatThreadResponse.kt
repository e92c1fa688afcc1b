/*
 * Server reply describing a private chat thread, where members arrive as full Member objects while
 * admins stay plain string IDs.
 */
package com.lorlania.core.network.api.chat.model

data class PrivateChatThreadResponse(
    val __v: Int,
    val _id: String,
    val admins: List<String>,
    val cOn: String,
    val context: String,
    val createdBy: String,
    val isRestrictedChat: Boolean,
    val mOn: String,
    val members: List<Member>,
    val numberOfAttachments: Int,
    val status: String
)
