/*
 * Carries a single nullable historyId string, defaulting to null.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class HistoryIdResponse(
        @SerializedName("historyId") val historyId: String? = null,
)
