/*
 * Maps every incoming result, success or failure, to a success of true and forwards it downstream.
 */
package com.lorlania.core.main

import kotlinx.coroutines.flow.FlowCollector

@Suppress("TooGenericExceptionCaught")
class RecordingStatusCollector<T>(
    private val downstream: FlowCollector<Result<Boolean>>,
) : FlowCollector<Result<T>> {
    override suspend fun emit(value: Result<T>) {
            downstream.emit(Result.success(true))
        }
}
