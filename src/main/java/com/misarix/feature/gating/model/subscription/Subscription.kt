package com.misarix.feature.gating.model.subscription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Subscription(
    @Expose
    @SerializedName("enabled")
    val isEnabled: Boolean,
    @Expose
    @SerializedName("is_upgrade_enabled")
    val isUpgradeEnabled: Boolean,
    @Expose
    @SerializedName("upi_collect_timer_in_sec")
    val upiCollectTimerInSec: Int? = null,
    @Expose
    @SerializedName("order_polling_interval_in_sec")
    val orderPollingIntervalInSec: Long? = null,
) {
    /**
     * A non-null override replaces both flags, and the UPI timer and order polling interval when it
     * has them.
     */
    fun mergeData(highPriorityData: Subscription?): Subscription {
        return if (highPriorityData == null) this else copy(
            isEnabled = highPriorityData.isEnabled,
            isUpgradeEnabled = highPriorityData.isUpgradeEnabled,
            upiCollectTimerInSec = highPriorityData.upiCollectTimerInSec ?: upiCollectTimerInSec,
            orderPollingIntervalInSec = highPriorityData.orderPollingIntervalInSec ?: orderPollingIntervalInSec
        )
    }
}
