/*
 * Sends stream-concurrency analytics events from the parameters it is given. run picks a branch by
 * the sealed parameter type, and only the breached variant leads to a send. The breached handler
 * logs the parameters, copies their five fields into the event's properties and passes the event
 * to DataAnalyticsWrapper.
 */
package com.v18.voot.playback.domain

import com.v18.voot.analyticsevents.StreamConcurrencyActionType
import com.v18.voot.analyticsevents.events.streamconcurrency.StreamConcurrencyBreachedEvent
import com.v18.voot.common.utils.DataAnalyticsWrapper
import com.v18.voot.core.domain.JVNoResultUseCase
import timber.log.Timber

class StreamConcurrencyEventUseCase : JVNoResultUseCase<StreamConcurrencyEventUseCase.StreamConcurrencyParam>() {

    override suspend fun run(params: StreamConcurrencyParam?) {
        // A null params value matches no branch and falls to the empty else, so nothing is logged
        // or sent.
        when (params) {

            is StreamConcurrencyParam.StreamConcurrencyBreachedEvent -> {
                triggerStreamConcurrencyBreachedEvent(params)
            }

            else -> {}
        }
    }

    /**
     * Each event kind is a subclass here, and run needs a matching branch for each kind that
     * should send something.
     */
    sealed class StreamConcurrencyParam() {
        data class StreamConcurrencyBreachedEvent(
            val isLoad: Boolean,
            val streamConcurrencyLimit: Int,
            val streamConcurrencyAction: StreamConcurrencyActionType,
            val isRetrySuccessful: Boolean,
            val source: String,
        ) : StreamConcurrencyParam()
    }

    private fun triggerStreamConcurrencyBreachedEvent(params: StreamConcurrencyParam.StreamConcurrencyBreachedEvent) {
        Timber.tag("Stream event").d("breached event $params")
        val streamConcurrencyBreachedEvent =
            StreamConcurrencyBreachedEvent(
                StreamConcurrencyBreachedEvent.Properties(
                    params.isLoad,
                    params.streamConcurrencyLimit,
                    params.streamConcurrencyAction,
                    params.isRetrySuccessful,
                    params.source
                )
            )
        DataAnalyticsWrapper.sendEvent(streamConcurrencyBreachedEvent)
    }
}
