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
 * Passes the stream update outcome on as a Result. On an HTTP error it also raises a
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
                // The update event is built but not dispatched
                OnLiveStreamingEvents(
                    LiveStreamingEvents(
                        LiveStreamingSocketEventTypes.STREAM_UPDATED,
                        LiveStreamingSocketResponseData(streamId = value.data.id)
                    )
                )
            }

            is Resource.Error -> {
                // The failure is emitted before the event is raised, so the caller's result comes
                // first.
                collector.emit(Result.failure(value.error))
                // The error is read as an HttpException so that parseErrorJson can pull the
                // message from the response body.
                val exception = value.error as HttpException
                val (message, code) = exception.parseErrorJson()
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
