/*
 * Holds one nullable historyId, read by Gson from the historyId key.
 */
package org.galsavik.sdk.sdkmanager.model

import com.google.gson.annotations.SerializedName

data class HistoryIdResponse(
    @SerializedName("historyId")
    var historyId: String ?= null
)
