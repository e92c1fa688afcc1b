package com.misarix.feature.gating.model.ads.sdk

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves an absent timeout or refresh key at 0 rather than failing.
 */
data class TimeOutConfig(
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "refresh_time") val refreshTime: Long,
    @SerializedName(value = "read_timeout") val readTimeOut: Long,
    @SerializedName(value = "req_timeout") val reqTimeOut: Long
)
