/*
 * Holds a Gson-mapped retry count and retry duration in milliseconds, and merging takes both
 * values from any non-null override.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class LicenseErrorPolicy(
    @SerializedName("retry_count")
    val retryCount: Int,
    @SerializedName("retry_duration_millis")
    val retryDuration: Int,
) {
    fun mergeData(highPriorityData: LicenseErrorPolicy?): LicenseErrorPolicy {
        if (highPriorityData == null) return this
        // There is no sentinel check here, so an override of 0 replaces both current values.
        return copy(retryCount = highPriorityData.retryCount, retryDuration = highPriorityData.retryDuration)
    }
}
