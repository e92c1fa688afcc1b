/*
 * Forwards every Result it receives, unchanged, to the wrapped collector, so a nested flow can
 * emit into an outer collector.
 */
package com.lorlania.core.main

import com.lorlania.core.network.api.participants.model.RoomDetailsWithPinResponse
import kotlinx.coroutines.flow.FlowCollector

internal class RoomDetailsForwardCollector(
    private val collector: FlowCollector<Result<RoomDetailsWithPinResponse>>
) : FlowCollector<Result<RoomDetailsWithPinResponse>> {
    override suspend fun emit(value: Result<RoomDetailsWithPinResponse>) {
        collector.emit(value)
    }
}
