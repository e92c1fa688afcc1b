/*
 * Passes a list of stream responses on as a Result, wrapping the data on success and the error on
 * failure, with no logging or events. Other Resource states emit nothing.
 */
package com.lorlania.core.main

import com.lorlania.core.network.Resource
import com.lorlania.core.network.api.livestreaming.model.StreamResponse
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

internal class GetLiveStreamCollector<T>(
    private val flow: FlowCollector<Result<ArrayList<StreamResponse>>>
) : FlowCollector<Resource<ArrayList<StreamResponse>>> {
    override suspend fun emit(value: Resource<ArrayList<StreamResponse>>) {
        when (value) {
            is Resource.Success -> {
                flow.emit(Result.success(value.data))
            }

            is Resource.Error -> flow.emit(Result.failure(value.error))

            else -> {}
        }
    }
}
