package com.lorlania.core.network.api.chat.model

import com.google.gson.annotations.SerializedName

/**
 * Serialized under key lorlaniaId; groupId is optional and defaults to null.
 */
data class ChatThreadRequest(
    @SerializedName("lorlaniaId")
    val lorlaNiaId:String,
    @SerializedName("groupId")
    val groupId: String? = null
)
