/*
 * Converts the screen-share Resource stream into a Result of ScreenShareResponse and logs each
 * outcome. A success Resource is also checked against the response's own success flag before it is
 * reported as a success.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.screenshare.model.ScreenShareResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ScreenShareCollector(
  private val collector: FlowCollector<Result<ScreenShareResponse>>,
) : FlowCollector<Resource<ScreenShareResponse>> {
  override suspend fun emit(value: Resource<ScreenShareResponse>) {
    when (value) {
      is Resource.Error -> {
        Logger.error("JMClientNetwork", "Screen Share  ${value.error}")
        collector.emit(Result.failure(value.error))
      }

      is Resource.Success -> {
        Logger.info("JMClientNetwork", "Screen Share  ${value.data?.success}")
        // A null body or a success flag that is false or null fails the check. For example, data
        // with success = false emits a failure with the fixed "ScreenShareInfo is null" message.
        if (value.data?.success == true) {
          collector.emit(Result.success(value.data))
        } else {
          collector.emit(Result.failure(Throwable("ScreenShareInfo is null")))
        }
      }
      else -> {}
    }
  }
}
