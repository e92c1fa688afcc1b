package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equality is by reference and copy() is absent.
 */
class JCAdsContext(
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "url") val url: String,
    @SerializedName(value = "config") val listTimeOut: List<TimeOutConfig>
)
