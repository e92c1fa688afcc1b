/*
 * Turns the connection-status Resource stream into a Boolean Result stream. An error is logged and
 * passed on as a failure. A success is logged at debug level and reported as true, so the response
 * payload never reaches the caller.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.participants.model.ParticipantConnectionStatusResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PostUserRoomConnectionStatusCollector(
  private val collector: FlowCollector<Result<Boolean>>,
) : FlowCollector<Resource<ParticipantConnectionStatusResponse>> {
  override suspend fun emit(value: Resource<ParticipantConnectionStatusResponse>) {
    // Any other Resource state is dropped, so the downstream collector receives nothing for it.
    when (value) {
      is Resource.Error -> {
        Logger.error("JMClientNetwork", "postUserRoomConnectionStatus ${value.error}")
        collector.emit(Result.failure(value.error))
      }

      is Resource.Success -> {
        Logger.debug("JMClientNetwork", "postUserRoomConnectionStatus $value")
        collector.emit(Result.success(true))
      }
      else -> {}
    }
  }
}
