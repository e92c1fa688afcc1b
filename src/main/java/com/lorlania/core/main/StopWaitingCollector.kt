/*
 * Turns each Resource of a response body into a Result for the downstream collector. Success and
 * Error map to success and failure, and Loading emits nothing.
 */
package com.lorlania.core.main

import com.lorlania.core.network.Resource
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody

internal class StopWaitingCollector(
    private val collector: FlowCollector<Result<ResponseBody>>
) : FlowCollector<Resource<ResponseBody>> {
    override suspend fun emit(value: Resource<ResponseBody>) {
        when(value) {
            is Resource.Error -> {
                collector.emit(Result.failure(value.error))
            }
            is Resource.Success -> {
                collector.emit(Result.success(value.data))
            }
            else -> Unit
        }
    }
}
