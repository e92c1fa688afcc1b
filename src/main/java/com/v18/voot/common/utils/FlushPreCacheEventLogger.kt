/*
 * Success callback bound to one pre-cached event; it only writes a debug log naming the event's
 * eventNameHikari after a successful send.
 */
package com.v18.voot.common.utils

import com.v18.voot.analyticsevents.events.EventProtoSupport
import timber.log.Timber

class FlushPreCacheEventLogger(private val event: EventProtoSupport<*>) : () -> Unit {
    override fun invoke() {
        Timber.tag("DataAnalyticsWrapper")
            .d("data-sdk sending pre-cached ${event.eventNameHikari} success !! removing the event")
    }
}
