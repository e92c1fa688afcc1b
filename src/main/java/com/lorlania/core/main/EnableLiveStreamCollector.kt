/*
 * Converts a live-stream enable response into a Result<ResponseBody>, passing the body through on
 * success. On error it emits the failure downstream first and then raises a live-streaming error
 * event.
 */
package com.lorlania.core.main

import com.lorlania.core.event.LiveStreamingEvents
import com.lorlania.core.event.LiveStreamingSocketEventTypes
import com.lorlania.core.main.event.OnLiveStreamingEvents
import com.lorlania.core.network.Resource
import com.lorlania.core.utils.parseErrorJson
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.HttpException

internal class EnableLiveStreamCollector<T>(
    private val flow: FlowCollector<Result<ResponseBody>>,
    private val network: JMClientNetwork
) : FlowCollector<Resource<ResponseBody>> {
    override suspend fun emit(value: Resource<ResponseBody>) {
        when (value) {
            is Resource.Success -> {
                flow.emit(Result.success(value.data))
            }

            is Resource.Error -> {

                flow.emit(Result.failure(value.error))
                // Only HTTP errors are parsed for a server message. For other errors, or when
                // parsing gives no first value, the exception message is used, or an empty string
                // if there is none.
                val error = (value.error as? HttpException)?.parseErrorJson()
                network
                    .jmClientEvent
                    .invokeEvent(
                        OnLiveStreamingEvents(
                            LiveStreamingEvents(
                                state = LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR,
                                errorMessage = error?.first ?: value.error.message.orEmpty()
                            )
                        )
                    )
            }

            else -> {}
        }
    }
}
