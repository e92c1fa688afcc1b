/*
 * Wraps the join-call details so Gson nests them under a "data" key.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class JoinCallRequest(
    @SerializedName("data")
    val joinCallRequestInfo: JoinCallRequestInfo
)
