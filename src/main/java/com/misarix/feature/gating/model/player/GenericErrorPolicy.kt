/*
 * Holds a Gson-mapped generic retry and manifest timeout policy, with the retry duration and both
 * timeouts in milliseconds as their JSON keys name them.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class GenericErrorPolicy(
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDuration: Int,
    @SerializedName("manifest_connect_timeout_millis")
    val manifestConnectTimeoutMillis: Int,
    @SerializedName("manifest_read_timeout_millis")
    val manifestReadTimeoutMillis: Int
) {
    /**
     * A non-null higher-priority copy replaces all four values, including zeros; a null argument
     * returns this object unchanged.
     */
    fun mergeData(highPriorityData: GenericErrorPolicy?): GenericErrorPolicy {
        return if (highPriorityData == null) this
        else copy(
            retryCount = highPriorityData.retryCount,
            retryDuration = highPriorityData.retryDuration,
            manifestConnectTimeoutMillis = highPriorityData.manifestConnectTimeoutMillis,
            manifestReadTimeoutMillis = highPriorityData.manifestReadTimeoutMillis
        )
    }
}
