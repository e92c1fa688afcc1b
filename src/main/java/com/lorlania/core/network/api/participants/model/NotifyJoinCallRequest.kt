/*
 * Body naming a call history id and phone number, each optional and null by default.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class NotifyJoinCallRequest(
    @SerializedName("historyId")
    private val historyId: String? = null,
    @SerializedName("phoneNo")
    private val phoneNo: String? = null
)
