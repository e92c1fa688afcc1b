/*
 * Request body holding only the history id, sent to both recording endpoints under the key
 * historyId.
 */
package com.lorlania.core.network.api.recording.model

import com.google.gson.annotations.SerializedName

data class RecordingRequest(
    @SerializedName("historyId")
    private val historyId: String?
) {
    override fun toString(): String {
        return "RecordingRequest(historyId=$historyId)"
    }
}
