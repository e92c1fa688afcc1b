/*
 * Handles each result of a live-stream stop request: a failure becomes a core SDK error, and a
 * success sets a flag the caller holds.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class LiveStreamStopCollector(
    private val streamStopped: Ref.BooleanRef,
    private val client: JMClient,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStopLiveStreaming,
                value.exceptionOrNull()?.message
            )
        } else {
            // A failure leaves this shared flag unchanged.
            streamStopped.element = true
        }

    }

}
