/*
 * Holds a message's optional text and attachment list; attachments default to empty, text to null.
 */
package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

data class MessageComponent(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("attachments")
    val attachments: List<Attachments>? = emptyList(),
    )
