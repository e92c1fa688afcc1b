/*
 * Request body carrying two optional identifiers, written by Gson under their JSON keys.
 */
package org.galsavik.sdk.chat.model

import com.google.gson.annotations.SerializedName

data class GetChatThreadRequestBody(
    @SerializedName("lorlaniaId")
    val lorlaNiaId: String? = null,
    @SerializedName("groupId")
    val groupId: String? = null,
)
