/*
 * Forwards the recording-stop Resource stream as a Result of the raw response body. Errors are
 * logged and emitted as failures carrying the same throwable, and successes are logged and emitted
 * with the body.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class RecordingStopCollector(
  private val collector: FlowCollector<Result<ResponseBody>>,
) : FlowCollector<Resource<ResponseBody>> {
  override suspend fun emit(value: Resource<ResponseBody>) {
    // Only Error and Success emit, and the log messages are the same text used by the
    // recording-start collector.
    when (value) {
      is Resource.Error -> {
        Logger.error("JMClientNetwork", "recording error ${value.error}")
        collector.emit(Result.failure(value.error))
      }

      is Resource.Success -> {
        Logger.info("JMClientNetwork", "recording success")
        collector.emit(Result.success(value.data))
      }
      else -> {}
    }
  }
}
