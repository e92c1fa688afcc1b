package com.lorlania.core.main

import com.lorlania.core.event.LiveStreamingEvents
import com.lorlania.core.event.LiveStreamingSocketEventTypes
import com.lorlania.core.main.event.OnLiveStreamingEvents
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.livestreaming.model.StreamResponse
import com.lorlania.core.utils.parseErrorJson
import com.lorlania.core.websocket.model.LiveStreamingSocketResponseData
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

/**
 * Passes the stream update outcome on as a Result. On an error it also raises a
 * LIVE_STREAMING_ERROR event, so listeners learn about the failure as well as the caller.
 */
internal class UpdateLiveStreamCollector(
    private val collector: FlowCollector<Result<StreamResponse>>,
    private val network: JMClientNetwork,
) : FlowCollector<Resource<StreamResponse>> {
    override suspend fun emit(
        value: Resource<StreamResponse>,
    ) {
        when (value) {
            is Resource.Success -> {
                collector.emit(Result.success(value.data))
                // The update event is built and dispatched
                network.jmClientEvent.invokeEvent(
                    OnLiveStreamingEvents(
                        LiveStreamingEvents(
                            LiveStreamingSocketEventTypes.STREAM_UPDATED,
                            LiveStreamingSocketResponseData(streamId = value.data.id)
                        )
                    )
                )
            }

            is Resource.Error -> {
                // The failure is emitted before the event is raised, so the caller's result comes
                // first.
                collector.emit(Result.failure(value.error))
                // For an HttpException, parseErrorJson pulls the message from the response body.
                val message = (value.error as? HttpException)?.parseErrorJson()?.first
                    ?: value.error.message.orEmpty()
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
