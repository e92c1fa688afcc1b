/*
 * Holds a Gson-mapped polling interval in seconds and merges it with a higher-priority copy,
 * keeping the current value when the override is null or negative.
 */
package com.v18.gardarix.featuregating.domain.model.player

import com.google.gson.annotations.SerializedName

data class KeyMoments(
    @SerializedName("polling_interval_sec")
    val pollingIntervalInSec: Int,
) {
    fun mergeData(highPriorityData: KeyMoments?): KeyMoments {
        if (highPriorityData == null) return this
        return this.copy(
            pollingIntervalInSec =
                if (highPriorityData.pollingIntervalInSec < 0) {
                    this@KeyMoments.pollingIntervalInSec
                } else {
                    highPriorityData.pollingIntervalInSec
                },
        )
    }
}
