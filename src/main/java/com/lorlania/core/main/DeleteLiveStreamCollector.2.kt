package com.lorlania.core.main

import com.lorlania.core.event.LiveStreamingEvents
import com.lorlania.core.event.LiveStreamingSocketEventTypes
import com.lorlania.core.main.event.OnLiveStreamingEvents
import com.lorlania.core.network.Resource
import com.lorlania.core.utils.parseErrorJson
import com.lorlania.core.websocket.model.LiveStreamingSocketResponseData
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Forwards stream-deletion results. The caller supplies liveStreamId because the response body
 * carries only a ResponseBody.
 */
internal class DeleteLiveStreamCollector(
    private val collector: FlowCollector<Result<ResponseBody>>,
    private val liveStreamId: String,
    private val network: JMClientNetwork,
) : FlowCollector<Resource<ResponseBody>> {
    override suspend fun emit(value: Resource<ResponseBody>) {
        when (value) {
            is Resource.Success -> {
                collector.emit(Result.success(value.data))
                // The deletion event is built here but never dispatched.
                OnLiveStreamingEvents(
                    LiveStreamingEvents(
                        LiveStreamingSocketEventTypes.STREAM_DELETED,
                        LiveStreamingSocketResponseData(
                            streamId = liveStreamId
                        )
                    )
                )
            }

            is Resource.Error -> {
                // Here, unlike creation, the error event is dispatched before the failure reaches
                // the caller.
                val (error, _) = parseErrorJson(value.error as HttpException)

                network.jmClientEvent.invokeEvent(
                    event = OnLiveStreamingEvents(
                        LiveStreamingEvents(
                            LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR,
                            error = error
                        )
                    )
                )

                collector.emit(Result.failure(value.error))

            }

            else -> {}
        }
    }
}
