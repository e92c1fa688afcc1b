/*
 * Failure callback for one analytics event send: when isCache is false, the event is first added
 * to DataAnalyticsWrapper's pre-cache; in every case the failure is then logged with its stack
 * trace and passed on to the caller's onFailure.
 */
package com.v18.voot.common.utils

import com.v18.voot.analyticsevents.events.EventProtoSupport
import timber.log.Timber

class SendFailureHandler(
    private val isCache: Boolean,
    private val event: EventProtoSupport<*>,
    private val onFailure: (Throwable) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        if (!isCache) {
            Timber.tag("DataAnalyticsWrapper")
                .d("data-sdk  sendEvent ${event.eventNameHikari} failed sending adding to Pre-cache ")
            DataAnalyticsWrapper.addToPreCache(event)
        }
        Timber.tag("DataAnalyticsWrapper")
            .e("data-sdk  sendEvent ${event.eventNameHikari} failed sending -> reason : ${it.stackTraceToString()}")
        onFailure(it)
    }
}
