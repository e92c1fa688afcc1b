/*
 * Turns the resource stream from the add-or-remove co-host call into a Result<Boolean> stream for
 * the wrapped collector. A success is passed on as success(true), an error is logged and passed on
 * as a failure, and any other resource state emits nothing.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.hostcontroller.model.AddRemoveCoHostResponse
import kotlinx.coroutines.flow.FlowCollector

internal class AddOrRemoveCoHostCollector(private val collector: FlowCollector<Result<Boolean>>) :
    FlowCollector<Resource<AddRemoveCoHostResponse>> {
    override suspend fun emit(value: Resource<AddRemoveCoHostResponse>) {
        when (value) {
            is Resource.Success -> {
                // Only the fact of success is reported; the response body is not passed on.
                collector.emit(Result.success(true))
            }

            is Resource.Error -> {
                Logger.error(
                    "JMClientNetwork",
                    "Failed to addOrRemoveCoHost : ${value.error}",
                )
                collector.emit(Result.failure(value.error))
            }

            else -> {}
        }
    }
}
