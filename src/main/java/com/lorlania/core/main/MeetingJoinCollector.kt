/*
 * Collects room-join results: each success initialises the client's media engine and then calls
 * the connection callback, and a failure is dropped without any report.
 */
package com.lorlania.core.main

import kotlinx.coroutines.flow.FlowCollector

class MeetingJoinCollector<T>(
    private val client: JMClient,
    private val roomConnectionSuccess: (Unit) -> Unit,
) :
    FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        if (value.isSuccess) {
            client.initialiseMediaEngine()
            roomConnectionSuccess(Unit)
        }
    }
}
