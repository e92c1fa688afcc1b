package com.misarix.feature.gating.model.download

import com.google.gson.annotations.SerializedName

/**
 * Bounds as read from JSON; no ordering between from and to is enforced.
 */
data class Bitrate(
    @SerializedName("from")
    val from: Int,
    @SerializedName("to")
    val to: Int
)
