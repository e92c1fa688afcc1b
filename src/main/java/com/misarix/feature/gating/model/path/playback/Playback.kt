package com.misarix.feature.gating.model.path.playback

import com.google.gson.annotations.SerializedName

/**
 * Path config read through Gson; the "" default serves only Kotlin callers.
 */
data class Playback(
    @SerializedName("base_url")  val baseUrl: String = "",
    @SerializedName("playback") val playback: String
)
