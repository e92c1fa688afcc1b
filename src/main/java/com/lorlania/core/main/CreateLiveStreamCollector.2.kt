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
 * Forwards stream-creation results to the caller and mirrors them as live-streaming events on the
 * client event bus.
 */
internal class CreateLiveStreamCollector(
    private val collector: FlowCollector<Result<StreamResponse>>,
    private val network: JMClientNetwork,
) : FlowCollector<Resource<StreamResponse>> {
    override suspend fun emit(value: Resource<StreamResponse>) {
        when (value) {
            is Resource.Success -> {
                // The caller gets the result before STREAM_CREATED fires with the response's page
                // URL and id.
                collector.emit(Result.success(value.data))
                network.jmClientEvent.invokeEvent(
                    OnLiveStreamingEvents(
                        LiveStreamingEvents(
                            LiveStreamingSocketEventTypes.STREAM_CREATED,
                            LiveStreamingSocketResponseData(
                                streamPageUrl = value.data.streamPageUrl,
                                streamId = value.data.id
                            )
                        )
                    )
                )
            }

            is Resource.Error -> {
                // The failure reaches the caller before the error body is parsed for the event.
                collector.emit(Result.failure(value.error))
                // Only the first element of the parsed pair feeds LIVE_STREAMING_ERROR.
                val (error, _) = parseErrorJson(value.error as HttpException)

                network.jmClientEvent.invokeEvent(
                    event = OnLiveStreamingEvents(
                        LiveStreamingEvents(
                            LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR,
                            error = error
                        )
                    )
                )
            }

            is Resource.Loading -> {}
        }
    }
}
