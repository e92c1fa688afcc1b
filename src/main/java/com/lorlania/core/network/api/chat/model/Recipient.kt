/*
 * Holds the delivery state of one message for one recipient, read through Gson.
 */
package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Each property has a default: null IDs, an empty status, and false for the unread and deleted
 * flags.
 */
data class Recipient(
    @SerializedName("messageId") val messageId: String? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("status") val status: String = "",
    @SerializedName("unread") val isUnread: Boolean = false,
    @SerializedName("deleted") val isDeleted: Boolean = false,
)
