/*
 * Gson-mapped retry count and retry duration in milliseconds, merged with a higher-priority
 * policy.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class LicenseErrorPolicy(
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDuration: Int
) {

    fun mergeData(highPriorityData: LicenseErrorPolicy?): LicenseErrorPolicy {
        if (highPriorityData == null)
            return this
        // Any non-null override replaces both fields outright, so zero or negative values there
        // also win.
        return copy(
            retryCount = highPriorityData.retryCount,
            retryDuration = highPriorityData.retryDuration
        )
    }
}
