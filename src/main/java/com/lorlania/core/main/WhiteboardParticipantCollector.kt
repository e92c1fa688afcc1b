/*
 * Converts whiteboard resources into Results for the wrapped collector. A success logs and
 * forwards its data, an error logs its message and forwards a failure, and Loading is ignored.
 */
package com.lorlania.core.main

import com.lorlania.core.log.Logger
import com.lorlania.core.network.Resource
import com.lorlania.core.network.WhiteboardModel
import kotlinx.coroutines.flow.FlowCollector

internal class WhiteboardParticipantCollector(
    private val collector: FlowCollector<Result<WhiteboardModel>>
) : FlowCollector<Resource<WhiteboardModel>> {
    override suspend fun emit(value: Resource<WhiteboardModel>) {
        when (value) {
            is Resource.Success -> {
                Logger.info(TAG, value.data.toString())
                collector.emit(Result.success(value.data))
            }

            is Resource.Error -> {
                Logger.info(TAG, value.error.message)
                collector.emit(Result.failure(value.error))
            }

            // Loading produces no emission, so downstream sees only final outcomes.
            Resource.Loading -> {}
        }
    }

    private companion object {
        const val TAG = "JMClientNetwork"
    }
}
