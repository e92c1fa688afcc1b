/*
 * Handles the result of enabling a live stream: a failure is reported as a start error, and a
 * success starts the stream for the given meeting and type, storing the outcome in a shared
 * boolean.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class EnableAndStartLiveStreamCollector(
    private val streamEnabledAndStarted: Ref.BooleanRef,
    private val client: JMClient,
    private val meetingId: String,
    private val liveStreamType: String,
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        if (value.isFailure) {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStartLiveStreaming,
                value.exceptionOrNull()?.message,
            )
        } else {
            // The success payload is ignored; the flag holds the start call's return value, so it
            // can be false even after enabling succeeded.
            streamEnabledAndStarted.element =
                client.startLiveStream(meetingId, liveStreamType)
        }
    }

}
