/*
 * Adapts a network Resource stream into a Boolean Result stream for muting a participant's video:
 * a success emits true and drops the response body, and an error is logged and passed on as a
 * failure.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class MuteParticipantVideoCollector(
  private val collector: FlowCollector<Result<Boolean>>,
) : FlowCollector<Resource<ResponseBody>> {
  override suspend fun emit(value: Resource<ResponseBody>) {
    // Resource states other than Success and Error produce no emission downstream.
    when (value) {
      is Resource.Success -> {
        collector.emit(Result.success(true))
      }
      is Resource.Error -> {
        Logger.error(
          "JMClientNetwork",
          "Failed to muteParticipantVideo : ${value.error}",
        )
        collector.emit(Result.failure(value.error))
      }
      else -> {}
    }
  }
}
