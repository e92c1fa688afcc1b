/*
 * Describes one chat message as Gson reads it from JSON, renaming terse wire keys such as _id,
 * createdBy, threadId, cOn and mOn to readable properties, while nested MessageComponent,
 * ChatSystemComponent and Recipient objects carry content, system data and recipients.
 */
package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so keys missing
 * from the JSON keep empty ids and an empty recipients list.
 */
data class ChatMessage(
    @SerializedName("_id") val messageId: String = "",
    @SerializedName("status") val status: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("createdBy") val senderId: String = "",
    @SerializedName("threadId") val conversationId: String = "",
    @SerializedName("tenantId") val tenantId: String? = null,
    @SerializedName("cOn") val createdOn: String? = null,
    @SerializedName("mOn") val modifiedOn: String? = null,
    @SerializedName("creatorsName") val creatorsName: String? = null,
    @SerializedName("creatorsLName") val creatorsLName: String? = null,
    @SerializedName("creatorsEmail") val creatorsEmail: String? = null,
    @SerializedName("creatorsphoneNo") val creatorPhoneNo: String? = null,
    @SerializedName("messageComponent") val messageComponent: MessageComponent? = null,
    @SerializedName("systemComponent") val chatSystemComponent: ChatSystemComponent? = null,
    @SerializedName("recipients") val recipients: ArrayList<Recipient> = arrayListOf(),
    @SerializedName("lorlaniaId") val lorlaNiaId: String? = null,
)
