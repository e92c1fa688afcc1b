package com.misarix.feature.gating.model.analytics

import com.google.gson.annotations.SerializedName

data class BatchConfig(
    @SerializedName("backoffDelayInSecs") val backoffDelayInSecs: Int,
    @SerializedName("batchLimit") val batchLimit: Int,
    @SerializedName("retryBackoffEnabled") val retryBackoffEnabled: Boolean
) {
    /**
     * Every field is taken from highPriorityData, including zero or false values. Only a null
     * argument keeps this config.
     */
    fun mergeData(highPriorityData: BatchConfig?): BatchConfig {
        if (highPriorityData == null) {
            return this
        }
        return BatchConfig(
            backoffDelayInSecs = highPriorityData.backoffDelayInSecs,
            batchLimit = highPriorityData.batchLimit,
            retryBackoffEnabled = highPriorityData.retryBackoffEnabled
        )
    }
}
