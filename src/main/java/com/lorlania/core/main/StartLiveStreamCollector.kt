/*
 * Maps the live-streaming start Resource stream to a Result of LiveStreamingStartResponse. On an
 * error, it also raises a LIVE_STREAMING_ERROR event through the network's client event channel.
 * Successes pass the data straight through, and other states are ignored.
 */
package com.lorlania.core.main

import com.lorlania.core.event.LiveStreamingEvents
import com.lorlania.core.event.LiveStreamingSocketEventTypes
import com.lorlania.core.main.event.OnLiveStreamingEvents
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.livestreaming.model.LiveStreamingStartResponse
import com.lorlania.core.utils.parseErrorJson
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

internal class StartLiveStreamCollector(
  private val collector: FlowCollector<Result<LiveStreamingStartResponse>>,
  private val network: JMClientNetwork,
) : FlowCollector<Resource<LiveStreamingStartResponse>> {
  override suspend fun emit(value: Resource<LiveStreamingStartResponse>) {
    when (value) {
      is Resource.Error -> {
        // The failure is emitted to the result collector before the event is raised, so the caller
        // sees the Result first.
        collector.emit(Result.failure(value.error))
        // For HTTP errors, only the first element of the parsed pair becomes the event message.
        val apiError = (value.error as? HttpException)?.parseErrorJson()
        // When the error isn't an HttpException or parsing gives no message, the event falls back
        // to the throwable's message, or empty text if that is null.
        network.jmClientEvent.invokeEvent(
          OnLiveStreamingEvents(
            LiveStreamingEvents(
              state = LiveStreamingSocketEventTypes.LIVE_STREAMING_ERROR,
              errorMessage = apiError?.first ?: value.error.message.orEmpty(),
            ),
          ),
        )
      }

      is Resource.Success -> collector.emit(Result.success(value.data))
      else -> {}
    }
  }
}
