/*
 * Relays whiteboard-share start results: a success Resource becomes a successful Result with the
 * WhiteboardModel, and an error becomes a failure with the same throwable. Both outcomes are
 * logged at info level.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.WhiteboardModel
import kotlinx.coroutines.flow.FlowCollector

internal class StartWhiteboardShareCollector(
  private val collector: FlowCollector<Result<WhiteboardModel>>,
) : FlowCollector<Resource<WhiteboardModel>> {
  override suspend fun emit(value: Resource<WhiteboardModel>) {
    // Only Success and Error emit; other Resource states are dropped without logging.
    when (value) {
      is Resource.Success -> {
        Logger.info("JMClientNetwork", value.data.toString())
        collector.emit(Result.success(value.data))
      }
      is Resource.Error -> {
        Logger.info("JMClientNetwork", value.error.message)
        collector.emit(Result.failure(value.error))
      }
      else -> {}
    }
  }
}
