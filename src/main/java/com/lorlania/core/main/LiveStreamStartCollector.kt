/*
 * Collects live-stream start results: a success sets the shared started flag and logs the stream
 * page URL, and a failure reports a live-streaming start error with the failure's message.
 */
package com.lorlania.core.main

import com.lorlania.core.log.CoreSDKErrorType
import com.lorlania.core.log.Logger
import com.lorlania.core.network.api.livestreaming.model.LiveStreamingStartResponse

import kotlin.jvm.internal.Ref.BooleanRef

import kotlinx.coroutines.flow.FlowCollector

class LiveStreamStartCollector<T>(
    private val streamStarted: BooleanRef,
    private val client: JMClient,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            // Writes through the shared BooleanRef so the caller that owns it sees the stream as
            // started.
            streamStarted.element = true
            val response = value.getOrNull() as LiveStreamingStartResponse?
            Logger.info(
                "JMClient",
                "Stream started on url ${response?.streamPageUrl}",
            )
        } else {
            client.invokeCoreSDKError(
                CoreSDKErrorType.FailToStartLiveStreaming,
                value.exceptionOrNull()?.message,
            )
        }
    }
}
