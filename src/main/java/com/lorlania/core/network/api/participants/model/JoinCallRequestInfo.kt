/*
 * Holds the lorlaniaId, token and isInitiater flag that JoinCallRequest nests under "data".
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class JoinCallRequestInfo(
    @SerializedName("lorlaniaId")
    val lorlaniaId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("isInitiater")
    val isInitiater: Boolean
)
