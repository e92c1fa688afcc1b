/*
 * Adapts a Resource flow of response bodies into a Result flow. Success passes the body on. An
 * error is passed on as a failure and then also raised as a LIVE_STREAMING_ERROR event through
 * network.jmClientEvent. Loading states emit nothing.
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

internal class StopLiveStreamCollector(
    private val collector: FlowCollector<Result<ResponseBody>>,
    private val network: JMClientNetwork,
) : FlowCollector<Resource<ResponseBody>> {
    override suspend fun emit(
        value: Resource<ResponseBody>,
    ) {
        when (value) {
            is Resource.Success -> {
                collector.emit(Result.success(value.data))
            }

            is Resource.Error -> {
                // The failure reaches the caller before the error event is raised.
                collector.emit(Result.failure(value.error))
                val exception = value.error as? HttpException
                // For an HttpException, the message is the first part of what parseErrorJson reads
                // from the error body. Any other error uses its own message, or an empty string
                // when that is null.
                val message = if (exception != null) {
                    exception.parseErrorJson().let { (errorMessage, _) -> errorMessage }
                } else {
                    value.error.message.orEmpty()
                }
                network.jmClientEvent.invokeEvent(
                    OnLiveStreamingEvents(
                        LiveStreamingEvents(
                            LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR,
                            errorMessage = message
                        )
                    )
                )
            }

            is Resource.Loading -> Unit
        }
    }
}
