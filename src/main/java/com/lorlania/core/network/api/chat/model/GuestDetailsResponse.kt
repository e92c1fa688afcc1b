/*
 * Reads the JSON "_id" field into conversationId, its only property.
 */
package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

data class GuestDetailsResponse(
    @SerializedName("_id")
    val conversationId:String
)
