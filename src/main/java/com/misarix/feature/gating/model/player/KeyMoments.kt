/*
 * Gson-mapped polling interval in seconds that a higher-priority copy can override.
 */
package com.misarix.feature.gating.model.player

import com.google.gson.annotations.SerializedName

data class KeyMoments(
    @SerializedName("polling_interval_sec")
    val pollingIntervalInSec: Int
) {
    fun mergeData(highPriorityData: KeyMoments?): KeyMoments {
        if (highPriorityData == null)
            return this
        // A negative override counts as unset: an override of -1 over a base of 30 keeps 30, while
        // an override of 0 replaces it.
        val mergedPollingIntervalInSec =
            if (highPriorityData.pollingIntervalInSec < 0) pollingIntervalInSec else highPriorityData.pollingIntervalInSec
        return copy(pollingIntervalInSec = mergedPollingIntervalInSec)
    }
}
