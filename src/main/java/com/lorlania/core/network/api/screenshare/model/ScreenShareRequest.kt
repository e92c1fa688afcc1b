package com.lorlania.core.network.api.screenshare.model

import com.google.gson.annotations.SerializedName

/**
 * Screen share request.
 *
 *
 */
data class ScreenShareRequest(
    @SerializedName("action") private val action: String? = null,
    @SerializedName("lorlaniaId") private val lorlaniaId: String? = null,
    @SerializedName("participantUri") private val participantUri: String? = null
)
