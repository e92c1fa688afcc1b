/*
 * Success callback bound to one heartbeat; it ignores the String it receives and logs the held
 * HeartbeatModel instead.
 */
package com.v18.voot.common.utils

import com.misarix.data.analytics.sdk.data.model.HeartbeatModel
import timber.log.Timber

class HeartbeatSentLogger(private val eventData: HeartbeatModel) : (String) -> Unit {
    override fun invoke(it: String) {
        Timber.tag("DataAnalyticsWrapper")
            .d("data-sdk  sendEvent -> heartbeat sent successful $eventData")
    }
}
