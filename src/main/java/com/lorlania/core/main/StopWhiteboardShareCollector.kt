/*
 * Turns each Resource of a ScreenShareResponse into a Result for the downstream collector, logging
 * it first under the JMClientNetwork tag. States other than Success and Error emit nothing.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.screenshare.model.ScreenShareResponse
import kotlinx.coroutines.flow.FlowCollector

internal class StopWhiteboardShareCollector(
    private val collector: FlowCollector<Result<ScreenShareResponse>>
) : FlowCollector<Resource<ScreenShareResponse>> {
    override suspend fun emit(value: Resource<ScreenShareResponse>) {
        when(value) {
            is Resource.Success -> {
                Logger.info("JMClientNetwork", value.data.toString())
                collector.emit(Result.success(value.data))
            }
            is Resource.Error -> {
                // The throwable's message can be null, and it is logged as it is.
                Logger.info("JMClientNetwork", value.error.message)
                collector.emit(Result.failure(value.error))
            }
            else -> Unit
        }
    }
}
