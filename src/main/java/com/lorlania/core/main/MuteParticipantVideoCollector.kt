package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

/**
 * Adapts a network Resource to a Result for the caller. The response body is dropped, and any
 * Success becomes true.
 */
internal class MuteParticipantVideoCollector(
  private val collector: FlowCollector<Result<Boolean>>,
) : FlowCollector<Resource<ResponseBody>> {
  override suspend fun emit(value: Resource<ResponseBody>) {
    when (value) {
      is Resource.Success -> {
        collector.emit(Result.success(true))
      }
      is Resource.Error -> {
        // fillInStackTrace resets the error's stack trace to this point, and that same throwable
        // is then emitted.
        Logger.error(
          "JMClientNetwork",
          "Failed to muteParticipantVideo : ${value.error.fillInStackTrace()}",
        )
        collector.emit(Result.failure(value.error))
      }
      else -> {}
    }
  }
}
