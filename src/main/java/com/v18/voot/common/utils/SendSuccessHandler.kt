/*
 * Success callback for one event send: it logs the send, asks DataAnalyticsWrapper to flush the
 * pre-cache, and then runs the caller's onSuccess, in that order.
 */
package com.v18.voot.common.utils

import com.v18.voot.analyticsevents.events.EventProtoSupport
import timber.log.Timber

class SendSuccessHandler(private val event: EventProtoSupport<*>, private val onSuccess: () -> Unit) : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper")
            .d("data-sdk  sendEvent -> ${event.eventNameHikari} sent successful ")
        DataAnalyticsWrapper.flushPreCacheEvent()
        onSuccess()
    }
}
