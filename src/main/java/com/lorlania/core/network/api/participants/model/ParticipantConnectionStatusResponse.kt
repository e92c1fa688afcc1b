/*
 * Carries the server's reply to a status report, with success held as a string.
 */
package com.lorlania.core.network.api.participants.model

import com.google.gson.annotations.SerializedName

data class ParticipantConnectionStatusResponse(
    @SerializedName("success") private val success: String? = "",
)
